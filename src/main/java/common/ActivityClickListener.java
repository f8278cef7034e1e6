/*
 * Dispatches each click on the gradient screen by the kind given at construction. Kinds 0 and 2
 * save the wallpaper and return at once. Every other kind changes fields on the activity and then
 * redraws through applyGradient.
 */
package common;

import android.view.View;

import black.griva.dark.wallpaper.GradientActivity;

// The clicks of GradientActivity's buttons and arrows; kind tells which one.
public class ActivityClickListener implements View.OnClickListener {
    public final GradientActivity activity;
    public final int kind;

    public ActivityClickListener(GradientActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GradientActivity a = activity;
        // A kind that is not listed changes nothing but still reaches applyGradient below.
        switch (kind) {
            case 0:
                a.saveWallpaper(false);
                return;
            case 2:
                a.saveWallpaper(true);
                return;
            case 3:
                // New random end colours go to both swatches and to the first two slots of colors;
                // a third or fourth colour already picked stays in the gradient.
                a.startColor = GradientActivity.randomColor();
                a.endColor = GradientActivity.randomColor();
                a.color1View.setBackgroundColor(a.startColor);
                a.color2View.setBackgroundColor(a.endColor);
                a.colors[0] = a.startColor;
                a.colors[1] = a.endColor;
                break;
            // The arrows, numbered as applyGradient reads orientation.
            case 4:
                a.orientation = 1;
                break;
            case 5:
                a.orientation = 2;
                break;
            case 6:
                a.orientation = 3;
                break;
            case 7:
                a.orientation = 4;
                break;
            case 8:
                a.orientation = 5;
                break;
            case 9:
                a.orientation = 6;
                break;
            case 10:
                a.orientation = 7;
                break;
            // Kind 1 sets the last orientation, 8, so the arrows cover 1 to 8 without gaps: kind 4
            // gives 1 through kind 10 giving 7.
            case 1:
                a.orientation = 8;
                break;
        }
        a.applyGradient();
    }
}
