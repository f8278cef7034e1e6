/*
 * Builds a gradient wallpaper from two colors in a live preview, and writes the preview to a
 * screen-sized JPEG that can then be offered to the system's "set as" chooser. onCreate binds the
 * views and gives each button, radio and seek bar a listener object constructed with this activity
 * and an index. The public fields (colors, gradientType, orientation, gradientRadius, pickTarget,
 * colorCount) are the state those listeners can reach, and applyGradient turns them into the
 * drawable. imageSaved and path record whether the current gradient already has a file:
 * applyGradient clears the flag, and saveWallpaper sets it. Back presses may show an ad held by
 * the application object before leaving.
 */
package black.griva.dark.wallpaper;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pes.androidmaterialcolorpickerdialog.ColorPicker;
import com.safedk.android.utils.Logger;

import common.AdSessionHolder;
import common.ActivityClickListener;
import common.PreviewTouchListener;
import common.GradientTypeCheckListener;
import common.ColorPickCallback;
import common.FadeAnimatorListener;
import common.DelayedMediaScanTask;
import common.LocaleUtils;
import common.SeekBarListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class GradientActivity extends AppCompatActivity implements View.OnClickListener{
    /**
     * startColor and endColor at 0 mean "not chosen yet" to onCreate. pickTarget holds which
     * swatch, 1 to 4, the shared picker was last opened for. colorCount must be nonzero before the
     * fourth swatch can be picked.
     */
    public int startColor = 0,endColor = 0,colorCount = 0,selectedIndex = 0,pickTarget = 0;
    public ColorPicker colorPicker;
    public ImageView previewImage,color1View,color2View,color3View,color4View,rightLeftView,topLeftView,bottomTopView,topRightView,leftRightView,topBottomRightView,topBottomView,topBottomLeftView;
    public SeekBar seekBar;
    public int gradientType,orientation;
    public boolean enabled = true;
    public float gradientRadius;
    public boolean imageSaved;
    public String path;
    /**
     * Always two entries, copied from startColor and endColor in onCreate and handed to
     * GradientDrawable.setColors by applyGradient.
     */
    public int[] colors = new int[2];
    public AlertDialog progDialog;
    /**
     * Static, so it outlives any one activity instance; onBackPressed reads it and then sets it
     * back to false.
     */
    public static boolean isExitDialogOn;
    public RadioButton linearRadio,radialRadio,sweepRadio;
    /**
     * The index given to each ActivityClickListener selects the action it performs, so a listener
     * and its index must be kept in step when controls are added or reordered.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient);
        seekBar = findViewById(R.id.seekbar);
        rightLeftView = findViewById(R.id.rl);
        topLeftView = findViewById(R.id.top_left);
        bottomTopView = findViewById(R.id.bt);
        topRightView = findViewById(R.id.top_right);
        leftRightView = findViewById(R.id.lr);
        topBottomRightView = findViewById(R.id.top_b_right);
        topBottomView = findViewById(R.id.tb);
        topBottomLeftView = findViewById(R.id.top_b_left);
        findViewById(R.id.save).setOnClickListener(new ActivityClickListener(this, 0));
        findViewById(R.id.setImage).setOnClickListener(new ActivityClickListener(this, 2));
        findViewById(R.id.random).setOnClickListener(new ActivityClickListener(this, 3));
        seekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        rightLeftView.setOnClickListener(new ActivityClickListener(this, 4));
        topLeftView.setOnClickListener(new ActivityClickListener(this, 5));
        bottomTopView.setOnClickListener(new ActivityClickListener(this, 6));
        topRightView.setOnClickListener(new ActivityClickListener(this, 7));
        leftRightView.setOnClickListener(new ActivityClickListener(this, 8));
        topBottomRightView.setOnClickListener(new ActivityClickListener(this, 9));
        topBottomView.setOnClickListener(new ActivityClickListener(this, 10));
        topBottomLeftView.setOnClickListener(new ActivityClickListener(this, 1));
        findViewById(R.id.seekLL).setVisibility(View.GONE);
        findViewById(R.id.angleLL).setVisibility(View.GONE);
        linearRadio = findViewById(R.id.linear);
        radialRadio = findViewById(R.id.radial);
        sweepRadio = findViewById(R.id.sweep);
        color1View = findViewById(R.id.color1);
        color2View = findViewById(R.id.color2);
        color3View = findViewById(R.id.color3);
        color4View = findViewById(R.id.color4);
        previewImage = findViewById(R.id.image);
        // On a fresh instance both fields are 0, so random colors are always picked here.
        // randomColor never returns 0 because its top byte is 0xFF.
        if (startColor == 0 && endColor == 0) {
            startColor = randomColor();
            endColor = randomColor();
            // The mask drops alpha and "%06X" writes six hex digits. For example, 0xFF1A2B3C
            // becomes "#1A2B3C", which parseColor reads back as opaque 0xFF1A2B3C.
            color1View.setBackgroundColor(Color.parseColor(String.format("#%06X", (0xFFFFFF & startColor))));
            color2View.setBackgroundColor(Color.parseColor(String.format("#%06X", (0xFFFFFF & endColor))));
        }
        colors[0] = startColor;
        colors[1] = endColor;
        previewImage.setOnTouchListener(new PreviewTouchListener(this));
        color1View.setOnClickListener(this);
        color2View.setOnClickListener(this);
        color3View.setOnClickListener(this);
        color4View.setOnClickListener(this);
        linearRadio.setOnCheckedChangeListener(new GradientTypeCheckListener(this, 0));
        radialRadio.setOnCheckedChangeListener(new GradientTypeCheckListener(this, 1));
        sweepRadio.setOnCheckedChangeListener(new GradientTypeCheckListener(this, 2));
        colorPicker = new ColorPicker(this);
        colorPicker.setCallback(new ColorPickCallback(this));
        // Must run last, because applyGradient reads the radio buttons and previewImage bound
        // above. If no radio is checked, it checks linearRadio, which fires the check listener
        // registered just above.
        applyGradient();
    }

    /**
     * Drops view and picker references and puts the scalar fields back to their initial values.
     * colors and path are set to null rather than reset.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        previewImage = null;
        color1View = null;
        color2View = null;
        color3View = null;
        color4View = null;
        colorPicker = null;
        startColor = 0;
        endColor = 0;
        colorCount = 0;
        selectedIndex = 0;
        pickTarget = 0;
        rightLeftView = null;
        topLeftView = null;
        bottomTopView = null;
        topRightView = null;
        leftRightView = null;
        topBottomRightView = null;
        topBottomView = null;
        topBottomLeftView = null;
        linearRadio = null;
        radialRadio = null;
        sweepRadio = null;
        gradientType = 0;
        orientation = 0;
        seekBar = null;
        enabled = true;
        gradientRadius = 0;
        imageSaved = false;
        colors = null;
        path = null;
    }

    /**
     * The preview may already be released by onDestroy, hence the null check; any exception from
     * focus or layout is only logged.
     */
    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (previewImage != null) {
                previewImage.requestFocus();
                previewImage.requestLayout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Swatches 1 to 3 open the picker at once. Swatch 4 is refused with a toast while colorCount
     * is 0. pickTarget is set before show() so the picker's callback can tell which swatch it is
     * answering.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.color1:
                pickTarget = 1;
                colorPicker.show();
                break;
            case R.id.color2:
                pickTarget = 2;
                colorPicker.show();
                break;
            case R.id.color3:
                pickTarget = 3;
                colorPicker.show();
                break;
            case R.id.color4:
                if (colorCount == 0) {
                    Toast.makeText(this, "Please select previous color.", Toast.LENGTH_SHORT).show();
                } else {
                    pickTarget = 4;
                    colorPicker.show();
                }
                break;
        }
    }

    /**
     * setAs chooses the follow-up: false only reports the saved file, and true hands it to
     * setAsWallpaper.
     */
    public final void saveWallpaper(boolean setAs) {
        View viewToSave = previewImage;
        int screenHeight;
        int screenWidth;
        DisplayMetrics dm = new DisplayMetrics();
        android.view.WindowManager w = getWindowManager();
        w.getDefaultDisplay().getMetrics(dm);
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        // An UNSPECIFIED spec of 0 lets the view measure freely; the layout call below then forces
        // it to the full display size, so the bitmap matches the screen whatever size the preview
        // has on screen.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        //Cause the view to re-layout
        viewToSave.measure(measuredWidth, measuredHeight);
        viewToSave.layout(0, 0, screenWidth, screenHeight);

        //Create a bitmap backed Canvas to draw the view into
        Bitmap b = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);


        //Now that the view is laid out and we have a canvas, ask the view to draw itself into the canvas
        c.translate(-viewToSave.getScrollX(), -viewToSave.getScrollY());
        viewToSave.draw(c);
        // The bitmap above is drawn even when one of these two branches returns early and discards
        // it. As long as imageSaved is still true, pressing save again only repeats the toast with
        // the same path, and "set as" reuses the file without writing a new one.
        if (imageSaved && !setAs) {
            previewImage.requestFocus();
            previewImage.requestLayout();
            Toast.makeText(this, getResources().getString(R.string.download_succ_des) + " : " + path, Toast.LENGTH_SHORT).show();
            return;
        }
        if (imageSaved && setAs) {
            setAsWallpaper();
            return;
        }
        // The file is named by the current time in milliseconds, so each save of a changed
        // gradient gets a new file.
        path = LocaleUtils.getSaveDirectory() + "/" + String.format("%d.jpg", System.currentTimeMillis());
        File mainFile = new File(path);
        // This is set before the write, so the early-return branches above treat this path as the
        // saved file from here on, unless the write below fails.
        imageSaved = true;
        AlertDialog.Builder downloadProgBuilder = new AlertDialog.Builder(GradientActivity.this, R.style.CustomDialog);
        LayoutInflater downloadProgInflater = LayoutInflater.from(GradientActivity.this);
        View downloadProgView = downloadProgInflater.inflate(R.layout.download_progress_layout, null);
        downloadProgBuilder.setView(downloadProgView);
        ProgressBar prog = downloadProgView.findViewById(R.id.prog);
        prog.setVisibility(View.VISIBLE);
        downloadProgView.findViewById(R.id.download_prog).setVisibility(View.GONE);
        downloadProgBuilder.setCancelable(false);
        // Not cancelable, with a transparent window background. The failure path below dismisses
        // it; on success it is still showing when this method returns.
        progDialog = downloadProgBuilder.create();
        progDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progDialog.show();
        FileOutputStream fos = null;

        // If the stream cannot be opened, fos stays null, and fos.toString() in the next block
        // throws NullPointerException. That sends an open failure into the same catch as a write
        // failure.
        try {
            fos = new FileOutputStream(mainFile);
        } catch (Exception e) {
            e.printStackTrace();
            e.getMessage();
        }
        try {
            fos.toString();
            // JPEG at quality 100. A false result from compress becomes an IOException so it takes
            // the same failure path as a thrown error.
            if (!b.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                throw new IOException("JPEG not written");
            }
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // The file could not be opened or written: nothing counts as saved.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException closeError) {
                    closeError.printStackTrace();
                }
            }
            imageSaved = false;
            progDialog.dismiss();
            Toast.makeText(this, getString(R.string.download_fail), Toast.LENGTH_SHORT).show();
            return;
        }
        mainFile.getPath(); // path of file
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(mainFile);
        intent.setData(uri);
        sendBroadcast(intent);
        // After 2000 ms a DelayedMediaScanTask runs with this activity and the setAs flag.
        new Handler().postDelayed(new DelayedMediaScanTask(0, this, setAs), 2000);
        previewImage.requestFocus();
        previewImage.requestLayout();
    }

    /**
     * Uses the file at path, so it depends on saveWallpaper having written it. Any exception,
     * including one from starting the chooser, is only logged.
     */
    public final void setAsWallpaper() {
        try {
            Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setDataAndType(Uri.fromFile(new File(path)), "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra("mimeType", "image/*");
            startContextActivity(GradientActivity.this, Intent.createChooser(intent, getString(R.string.setas)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 300 ms alpha animation from 0 to 1; fadeOut is the mirror from 1 to 0, and they differ only
     * in the index passed to FadeAnimatorListener.
     */
    public void fadeIn(View view) {
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        fadeIn.setDuration(300);
        AnimatorSet mAnimationSet = new AnimatorSet();
        mAnimationSet.play(fadeIn);
        mAnimationSet.addListener(new FadeAnimatorListener(1));
        mAnimationSet.start();
    }

    public void fadeOut(View view) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        fadeOut.setDuration(300);
        final AnimatorSet mAnimationSet = new AnimatorSet();
        mAnimationSet.addListener(new FadeAnimatorListener(0));
        mAnimationSet.play(fadeOut);
        mAnimationSet.start();
    }

    @Override
    public final void onBackPressed() {
        // An ad is considered only when a session exists and adShown is still false. Once adShown
        // is set, later back presses fall through to the default behavior.
        if (AdSessionHolder.getSession() != null && !MyApplication.instance.adShown) {
            // With the flag set, a loaded ad is shown and adShown and adCounter are updated; if no
            // ad is loaded, the activity simply finishes. Without the flag, showAd is called with
            // different arguments and no loaded check.
            if (isExitDialogOn) {
                try {
                    if (MyApplication.instance.isAdLoaded()) {
                        MyApplication.instance.showAd(GradientActivity.this, true, true);
                        MyApplication.instance.adShown = true;
                        MyApplication.instance.adCounter = 0;
                    } else {
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                MyApplication.instance.showAd(GradientActivity.this, true, false);
            }
            isExitDialogOn = false;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Any change to the gradient clears imageSaved, so the next save writes a new file instead of
     * reusing path.
     */
    public final void applyGradient() {
        if (!linearRadio.isChecked() && !radialRadio.isChecked() && !sweepRadio.isChecked()) {
            linearRadio.setChecked(true);
        }
        imageSaved = false;
        GradientDrawable gd = new GradientDrawable();


        gd.setColors(colors);
        // gradientType 1, 2 and 3 select linear, radial and sweep. Any other value, including the
        // initial 0, leaves the drawable's default type. Orientation codes 1 to 8 apply only to
        // the linear type, and any other code keeps the default orientation.
        if (gradientType == 1) {
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            switch (orientation) {
                case 1:
                    gd.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
                    break;
                case 2:
                    gd.setOrientation(GradientDrawable.Orientation.BR_TL);
                    break;
                case 3:
                    gd.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
                    break;
                case 4:
                    gd.setOrientation(GradientDrawable.Orientation.BL_TR);
                    break;
                case 5:
                    gd.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                    break;
                case 6:
                    gd.setOrientation(GradientDrawable.Orientation.TL_BR);
                    break;
                case 7:
                    gd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
                    break;
                case 8:
                    gd.setOrientation(GradientDrawable.Orientation.TR_BL);
                    break;
            }
        } else if (gradientType == 2) {
            gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
            // gradientRadius is read only for the radial type; the other types ignore it.
            gd.setGradientRadius(gradientRadius);
        } else if (gradientType == 3) {
            gd.setGradientType(GradientDrawable.SWEEP_GRADIENT);
        }
        gd.setShape(GradientDrawable.RECTANGLE);
        // MATCH_PARENT is -1, and as an intrinsic size that means none, so the ImageView sizes the
        // drawable to its own bounds.
        gd.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        previewImage.setImageDrawable(gd);
    }

    // Random opaque color: the inverted 24-bit value keeps the alpha byte at 0xFF
    public static int randomColor() {
        Random rand = new Random();
        int min = 0x1;
        int max = 0x1000000;
        // nextInt(0x1000000) gives n from 0 to 0xFFFFFF, and min - 1 adds nothing. For example, n
        // = 0x00FF00 gives ~n = 0xFFFF00FF; n = 0 gives white, and 0xFFFFFF gives opaque black.
        return ~(rand.nextInt((max - min) + 1) + min - 1);
    }

    /**
     * Logs a fixed message, then ignores a null intent instead of starting it.
     */
    public static void startContextActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
