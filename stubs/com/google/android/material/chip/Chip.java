// Stand-in for the Material internal com.google.android.material.chip.Chip (not served): only the members the code uses.
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.ChipShapeDrawable;

/**
 * Holds a fixed empty Rect, and getCloseIconContentDescription always gives null in this stub,
 * unlike Material's Chip, which returns any close-icon description that was set.
 */
public class Chip extends CheckBox {
    public static final Rect I = new Rect();
    public ChipShapeDrawable q;
    public View.OnClickListener t;
    public CompoundButton.OnCheckedChangeListener u;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return I;
    }

    public boolean c() {
        return false;
    }

    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}
