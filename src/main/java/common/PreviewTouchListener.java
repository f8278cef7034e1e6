/*
 * Toggles the gradient controls each time a finger lifts over the preview. The activity's enabled
 * flag records whether the controls are showing.
 */
package common;

import android.view.MotionEvent;
import android.view.View;

import black.griva.dark.wallpaper.GradientActivity;
import black.griva.dark.wallpaper.R;

// A tap on the preview hides the controls; the next tap shows them again.
public class PreviewTouchListener implements View.OnTouchListener {
    public final GradientActivity activity;

    public PreviewTouchListener(GradientActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP counts, so one tap toggles once rather than on down, move and up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View controls = activity.findViewById(R.id.controls);
            if (activity.enabled) {
                activity.fadeOut(controls);
            } else {
                activity.fadeIn(controls);
            }
            activity.enabled = !activity.enabled;
        }
        // Every event is consumed, so the preview gets no click or other touch handling of its
        // own.
        return true;
    }
}
