// Stand-in for the colour-picker library's dialog (not served): red, green and blue sliders over a
// swatch of the colour, and OK, which hands the colour to the callback.
package com.pes.androidmaterialcolorpickerdialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Unlike the library's dialog, which also has a hex code field, this stub builds only a swatch,
 * three sliders from 0 to 255 and an OK button in code.
 */
public class ColorPicker extends Dialog implements SeekBar.OnSeekBarChangeListener {
    private ColorPickerCallback callback;
    private final SeekBar[] channels = new SeekBar[3];
    private View swatch;

    public ColorPicker(Activity activity) {
        super(activity);
    }

    public void setCallback(ColorPickerCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        swatch = new View(getContext());
        root.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
        for (int i = 0; i < 3; i++) {
            channels[i] = new SeekBar(getContext());
            channels[i].setMax(255);
            channels[i].setOnSeekBarChangeListener(this);
            root.addView(channels[i]);
        }
        Button ok = new Button(getContext());
        ok.setText("OK");
        ok.setOnClickListener(v -> {
            if (callback != null) {
                callback.onColorChosen(color());
            }
        });
        root.addView(ok);
        setContentView(root);
        swatch.setBackgroundColor(color());
    }

    private int color() {
        return Color.rgb(channels[0].getProgress(), channels[1].getProgress(), channels[2].getProgress());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        swatch.setBackgroundColor(color());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
