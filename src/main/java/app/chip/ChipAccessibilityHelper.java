/*
 * Exposes a Chip to accessibility services through TouchHelper as up to two virtual views, 0 and
 * 1. collectVirtualViews always adds 0 and adds 1 only when the close icon is shown.
 * populateVirtualNode gives view 1 a spoken label, bounds from Chip.a, a click action and the
 * chip's enabled state. Every other id gets an empty description and Chip.I bounds.
 */
package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfo;

import touch.TouchHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends TouchHelper {
    public final Chip chip;

    /**
     * Only the first chip is read by the helper's methods, while the second is handed to
     * TouchHelper as the host view.
     */
    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    // virtual view 0 is the chip itself, 1 is its close icon
    @Override
    public final void collectVirtualViews(ArrayList virtualViewIds) {
        virtualViewIds.add(0);
        Rect emptyBounds = Chip.I;
        Chip chip = this.chip;
        boolean closeIconShown;
        // Id 1 is added only if chip.c() is true, q is non-null with closeIconVisible set, and t
        // is non-null. If any check fails, the list holds just 0.
        if (chip.c()) {
            ChipShapeDrawable chipDrawable = chip.q;
            if (chipDrawable != null && chipDrawable.closeIconVisible) {
                closeIconShown = true;
                if (closeIconShown && chip.t != null) {
                    virtualViewIds.add(1);
                    return;
                }
            }
        }

        closeIconShown = false;
        if (closeIconShown) {
            virtualViewIds.add(1);
        }

    }

    @Override
    public final void populateVirtualNode(int virtualViewId, NodeInfo node) {
        CharSequence empty = "";
        AccessibilityNodeInfo info = node.info;
        Object description = empty;
        // Only the close-icon view gets a real label and action; every other id takes the else
        // branch.
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconDescription = chip.getCloseIconContentDescription();
            description = closeIconDescription;
            // With no explicit close-icon description, one is built from a format resource with
            // the chip text, or an empty string, filled in. trim() then strips the whitespace left
            // around an empty substitution.
            if (closeIconDescription == null) {
                Context context = chip.getContext();
                int formatId = 2131820719;
                CharSequence text = chip.getText();
                boolean textEmpty = TextUtils.isEmpty(text);
                description = empty;
                if (!textEmpty) {
                    description = text;
                }

                description = context.getString(formatId, new Object[]{description}).trim();
            }

            info.setContentDescription((CharSequence)description);
            info.setBoundsInParent(Chip.a(chip));
            node.addAction(NodeAction.ACTION_CLICK);
            info.setEnabled(chip.isEnabled());
        } else {
            // Id 0 also lands here, so its virtual node carries an empty description and Chip.I
            // bounds.
            info.setContentDescription("");
            info.setBoundsInParent(Chip.I);
        }

    }
}
