/*
 * Reacts to a gradient type radio becoming checked: it stores the type, shows only the panel that
 * type uses and redraws.
 */
package common;

import android.view.View;
import android.widget.CompoundButton;

import black.griva.dark.wallpaper.GradientActivity;
import black.griva.dark.wallpaper.R;

// The gradient type radios: 0 linear, 1 radial, 2 sweep; each shows its own panel.
public class GradientTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GradientActivity activity;
    public final int type;

    public GradientTypeCheckListener(GradientActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking the previous radio also fires this listener; only the newly checked radio
        // acts.
        if (!isChecked) {
            return;
        }
        // gradientType is one-based, so radial (type 1) stores 2.
        activity.gradientType = type + 1;
        // Sweep (type 2) hides both the angle panel and the radius panel.
        activity.findViewById(R.id.angleLL).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        activity.findViewById(R.id.seekLL).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        activity.applyGradient();
    }
}
