// Stand-in for the colour-picker library (not served): receives the colour chosen in ColorPicker.
package com.pes.androidmaterialcolorpickerdialog;

public interface ColorPickerCallback {
    void onColorChosen(int color);
}
