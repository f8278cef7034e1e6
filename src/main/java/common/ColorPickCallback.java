/*
 * Stores the colour chosen in the picker dialog in the gradient slot that the activity's
 * pickTarget names (1 to 4). It repaints that slot's swatch, grows colors when the slot lies past
 * its end, then redraws and closes the dialog.
 */
package common;

import com.pes.androidmaterialcolorpickerdialog.ColorPickerCallback;

import java.util.Arrays;

import black.griva.dark.wallpaper.GradientActivity;

// Takes the picked colour into the gradient slot that pickTarget names.
public class ColorPickCallback implements ColorPickerCallback {
    public final GradientActivity activity;

    public ColorPickCallback(GradientActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChosen(int color) {
        GradientActivity a = activity;
        switch (a.pickTarget) {
            case 1:
                a.color1View.setBackgroundColor(color);
                a.startColor = color;
                break;
            case 2:
                a.color2View.setBackgroundColor(color);
                a.endColor = color;
                break;
            case 3:
                a.color3View.setBackgroundColor(color);
                break;
            case 4:
                a.color4View.setBackgroundColor(color);
                break;
            default:
                // A pickTarget outside 1 to 4 ignores the colour and leaves the dialog open.
                return;
        }
        // Colours 3 and 4 are added to the gradient the first time they are picked.
        if (a.pickTarget > a.colors.length) {
            // For example, colors of length 2 with pickTarget 4 grows the array to length 4, yet
            // colorCount rises by only one.
            a.colors = Arrays.copyOf(a.colors, a.pickTarget);
            a.colorCount++;
        }
        a.colors[a.pickTarget - 1] = color;
        a.applyGradient();
        a.colorPicker.dismiss();
    }
}
