/*
 * Copies the radius slider's position into gradientRadius and redraws on every change, so the
 * preview follows the drag live.
 */
package common;

import android.widget.SeekBar;

import black.griva.dark.wallpaper.GradientActivity;

// The radius slider of the radial gradient.
public class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final GradientActivity activity;
    public final int kind;

    public SeekBarListener(GradientActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress is used as the radius with no scaling. fromUser is ignored, so setting
        // the progress in code also redraws.
        activity.gradientRadius = progress;
        activity.applyGradient();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
