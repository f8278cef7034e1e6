// Stand-in for the colour-picker library (not served): receives the colour chosen in a_2.
package com.pes.androidmaterialcolorpickerdialog;

public interface ColorPickerCallback {
    void onColorChosen(int color);
}
