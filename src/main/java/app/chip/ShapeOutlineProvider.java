/*
 * Supplies a view's outline for three kinds of target: a Chip's drawable, a rounded-rectangle mask
 * or a path mask. The kind given at construction decides the cast, so a target of the wrong type
 * throws ClassCastException.
 */
package app.chip;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import shape.PathMaskDelegate;
import shape.RoundRectMaskDelegate;
import shape.ShapeMaskDelegate;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    // 0: chip, 1: rounded-rect mask, otherwise: path mask
    public final int kind;
    public final Object target;

    public ShapeOutlineProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // An empty path leaves the outline unset rather than giving it an empty shape.
                ShapeMaskDelegate pathDelegate = (PathMaskDelegate)this.target;
                if (!pathDelegate.maskPath.isEmpty()) {
                    outline.setPath(pathDelegate.maskPath);
                }

            } else {
                RoundRectMaskDelegate roundRectDelegate = (RoundRectMaskDelegate)this.target;
                // Both a shape model and non-empty bounds are required. The float bounds are
                // truncated to int, so a left edge of 10.7 becomes 10.
                if (roundRectDelegate.shapeModel != null && !roundRectDelegate.maskBounds.isEmpty()) {
                    RectF bounds = roundRectDelegate.maskBounds;
                    outline.setRoundRect((int)bounds.left, (int)bounds.top, (int)bounds.right, (int)bounds.bottom, roundRectDelegate.cornerRadius);
                }

            }
        } else {
            ChipShapeDrawable chipDrawable = ((Chip)this.target).q;
            if (chipDrawable != null) {
                chipDrawable.getOutline(outline);
            } else {
                // With no drawable the outline is made fully transparent, which keeps any shadow
                // from being drawn.
                outline.setAlpha(0.0F);
            }

        }
    }
}
