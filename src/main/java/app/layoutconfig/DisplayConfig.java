/*
 * Reads a handful of layout values from the given context's theme attributes once, at
 * construction, and keeps them in final fields together with the screen density, so callers read
 * plain fields instead of resolving attributes again.
 */
package app.layoutconfig;

import common.SharedUtils;

import android.content.Context;

import com.bumptech.glide.c_2;

public final class DisplayConfig {
    /**
     * Math.round of 5.1000000000000005 is 5, so SPAN_COUNT is 5.
     */
    public static final int SPAN_COUNT = (int) Math.round(5.1000000000000005);

    public final boolean featureEnabled;
    public final int iconSize;
    public final int spacing;
    public final int columnWidth;
    public final float density;

    public DisplayConfig(Context ctx) {
        featureEnabled = c_2.t(ctx, 2130903501, false);
        iconSize = SharedUtils.resolveAttribute(ctx, 2130903500, 0);
        spacing = SharedUtils.resolveAttribute(ctx, 2130903499, 0);
        columnWidth = SharedUtils.resolveAttribute(ctx, 2130903334, 0);
        // Density is the display scale factor from the resources, for example 2.0 on a screen with
        // two pixels per density-independent pixel.
        density = ctx.getResources().getDisplayMetrics().density;
    }

}
