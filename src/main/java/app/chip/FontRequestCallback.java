/*
 * Handles asynchronous font loading for two kinds of target. Kind 0 is a Chip, which reapplies its
 * text and relayouts once a font arrives. Any other kind is a TextMeasureHelper, which marks its
 * text size dirty and asks its ChipShapeDrawable delegate to re-measure and redraw.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import font.FontCallback;

import textsize.TextMeasureDelegate;
import textsize.TextMeasureHelper;

public final class FontRequestCallback extends FontCallback {
    // 0: the target is a Chip; any other kind: the target is a TextMeasureHelper
    public final int kind;
    public final Object target;

    public FontRequestCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        int kind = this.kind;
        if (kind != 0) {
            TextMeasureHelper helper = (TextMeasureHelper)this.target;
            helper.textSizeDirty = true;
            TextMeasureDelegate delegate = (TextMeasureDelegate)helper.delegateRef.get();
            if (delegate != null) {
                // The delegate must be a ChipShapeDrawable, or the cast throws ClassCastException.
                // A null delegate skips the refresh, but textSizeDirty stays set.
                ChipShapeDrawable shapeDrawable = (ChipShapeDrawable)delegate;
                shapeDrawable.onSizeChange();
                shapeDrawable.invalidateSelf();
            }

        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        int kind = this.kind;
        if (kind != 0) {
            // A font resolved synchronously needs no refresh here, so only late results re-measure
            // the drawable.
            if (!fontResolvedSynchronously) {
                TextMeasureHelper helper = (TextMeasureHelper)this.target;
                helper.textSizeDirty = true;
                TextMeasureDelegate delegate = (TextMeasureDelegate)helper.delegateRef.get();
                if (delegate != null) {
                    ChipShapeDrawable shapeDrawable = (ChipShapeDrawable)delegate;
                    shapeDrawable.onSizeChange();
                    shapeDrawable.invalidateSelf();
                }

            }
        } else {
            Chip chip = (Chip)this.target;
            ChipShapeDrawable chipDrawable = chip.q;
            // The text is set again so the new typeface takes effect: the drawable's text when
            // drawText is true, otherwise the chip's own text.
            chip.setText(chipDrawable.drawText ? chipDrawable.text : chip.getText());
            chip.requestLayout();
            chip.invalidate();
        }
    }
}
