/*
 * Forwards the chip's checked-state changes to the listener held in the chip's u field.
 */
package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        Chip chip = this.chip;
        // u is read on each callback, so a listener set later still receives events; while it is
        // null, changes are dropped.
        CompoundButton.OnCheckedChangeListener listener = chip.u;
        if (listener != null) {
            listener.onCheckedChanged(button, isChecked);
        }

    }
}
