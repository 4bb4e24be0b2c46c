/*
 * Passes one seek bar's progress into ColorDialog as a decimal string for the component picked by
 * kind, then asks the dialog to recompute its preview. One instance is attached to each bar, and
 * any kind other than 0 or 1 is treated as blue.
 */
package listener;

import android.widget.SeekBar;

import flc.ast.dialog.ColorDialog;

/**
 * Feeds one RGB seek bar of ColorDialog (kind 0 red, 1 green, 2 blue) and refreshes its preview.
 */
public class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final ColorDialog dialog;
    private final int kind;

    public ColorSeekBarListener(ColorDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is passed as text, so 128 becomes "128"; fromUser is ignored, so a programmatic
        // setProgress updates the preview too.
        String value = String.valueOf(progress);
        if (kind == 0) {
            ColorDialog.setColorR(dialog, value);
        } else if (kind == 1) {
            ColorDialog.setColorG(dialog, value);
        } else {
            ColorDialog.setColorB(dialog, value);
        }
        // Runs after every single-component change, so the preview always reflects the current
        // values of all three bars.
        ColorDialog.updateColor(dialog);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
