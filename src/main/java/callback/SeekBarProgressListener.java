package callback;

import android.widget.SeekBar;

import flc.ast.fragment.FaceFragment;

/**
 * Sets FaceFragment's brush size from the seek bar. Kind 1 is set once a paint colour has been
 * picked and also marks that later picks clear the drawing.
 */
public class SeekBarProgressListener implements SeekBar.OnSeekBarChangeListener {

    private final FaceFragment fragment;
    private final int kind;

    public SeekBarProgressListener(FaceFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        FaceFragment.setPaintWidth(fragment, progress);
        FaceFragment.getPenBrush(fragment).setSize(progress);
        if (kind == 1) {
            FaceFragment.markFlagTrue(fragment);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
