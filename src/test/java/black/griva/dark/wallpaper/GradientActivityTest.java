/*
 * Robolectric tests that reach GradientActivity the way a user does, through the launcher screen's
 * gradient button, then drive it by clicks, slider changes and raw touches. Results are read back
 * from the preview's GradientDrawable, the colour swatches, toasts, started intents and the JPEG
 * written to disk. The helpers split the work: open builds the screen, pick runs the colour
 * dialog, tap sends a touch, and idle advances the main looper so delayed work such as closing the
 * save dialog can run.
 */
package black.griva.dark.wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import common.LocaleUtils;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes bitmaps real, so the saved file holds actual JPEG bytes and decodes
 * to real pixel sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GradientActivityTest {

    // Opens the gradient screen from the launcher's button, as a user would.
    private static GradientActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.gradient).performClick();
        // The intent MainActivity started is reused, so GradientActivity gets exactly the extras
        // the real button sends.
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(GradientActivity.class, next).setup().get();
    }

    private static GradientDrawable shown(GradientActivity a) {
        return (GradientDrawable) a.previewImage.getDrawable();
    }

    private static void idle(long millis) {
        // Moves the main looper's clock forward by millis and runs the tasks that fall due, so
        // posted and delayed work happens on the test thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Sets the picker's red, green and blue sliders and presses OK.
    private static void pick(GradientActivity a, int viewId, int color) {
        a.findViewById(viewId).performClick();
        assertTrue(a.colorPicker.isShowing());
        // Children of the dialog's layout are read by position: 1 to 3 are taken as the red, green
        // and blue sliders and 4 as OK, so reordering that layout breaks this helper.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.colorPicker.findViewById(android.R.id.content)).getChildAt(0);
        ((SeekBar) root.getChildAt(1)).setProgress(Color.red(color));
        ((SeekBar) root.getChildAt(2)).setProgress(Color.green(color));
        ((SeekBar) root.getChildAt(3)).setProgress(Color.blue(color));
        root.getChildAt(4).performClick();
        assertFalse(a.colorPicker.isShowing());
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same instant and point go through dispatchTouchEvent, so the
        // view's own touch handling sees them, unlike performClick.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 5, 5, 0));
        // 400 ms of looper time lets any delayed or animated change the tap starts settle before
        // the controls' alpha is read.
        idle(400);
    }

    @Test
    public void newScreenShowsTwoColourRandomGradient() {
        GradientActivity a = open();
        assertEquals(0xFF, Color.alpha(a.startColor));
        assertArrayEquals(new int[]{a.startColor, a.endColor}, shown(a).getColors());
        assertEquals(a.startColor, ((ColorDrawable) a.color1View.getBackground()).getColor());
        assertEquals(a.endColor, ((ColorDrawable) a.color2View.getBackground()).getColor());
    }

    @Test
    public void pickedColoursChangeTheGradientAndColor4WaitsForColor3() {
        GradientActivity a = open();
        // Colour 4 is tried before colour 3 is set; it must refuse with a toast and not open the
        // picker.
        a.color4View.performClick();
        assertEquals("Please select previous color.", ShadowToast.getTextOfLatestToast());
        assertFalse(a.colorPicker.isShowing());

        pick(a, R.id.color1, Color.RED);
        pick(a, R.id.color2, Color.BLUE);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE}, shown(a).getColors());
        pick(a, R.id.color3, Color.GREEN);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE, Color.GREEN}, shown(a).getColors());
        assertEquals(Color.GREEN, ((ColorDrawable) a.color3View.getBackground()).getColor());
        pick(a, R.id.color4, Color.YELLOW);
        assertArrayEquals(new int[]{Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW}, shown(a).getColors());
    }

    @Test
    public void eachGradientTypeShowsItsPanel() {
        GradientActivity a = open();
        View angle = a.findViewById(R.id.angleLL), radius = a.findViewById(R.id.seekLL);
        // Linear is the starting type; its angle panel shows and the radius panel (seekLL) stays
        // gone.
        assertEquals(GradientDrawable.LINEAR_GRADIENT, shown(a).getGradientType());
        assertEquals(View.VISIBLE, angle.getVisibility());
        assertEquals(View.GONE, radius.getVisibility());
        a.radialRadio.performClick();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, shown(a).getGradientType());
        assertEquals(View.GONE, angle.getVisibility());
        assertEquals(View.VISIBLE, radius.getVisibility());
        a.sweepRadio.performClick();
        assertEquals(GradientDrawable.SWEEP_GRADIENT, shown(a).getGradientType());
        assertEquals(View.GONE, angle.getVisibility());
        assertEquals(View.GONE, radius.getVisibility());
    }

    @Test
    public void eachArrowSetsItsDirection() {
        GradientActivity a = open();
        // arrows and directions are parallel arrays: index i pairs a button with its orientation,
        // e.g. R.id.rl with RIGHT_LEFT, so both must keep the same order and length.
        int[] arrows = {R.id.rl, R.id.top_left, R.id.bt, R.id.top_right, R.id.lr, R.id.top_b_right, R.id.tb, R.id.top_b_left};
        GradientDrawable.Orientation[] directions = {GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.BR_TL,
                GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.LEFT_RIGHT,
                GradientDrawable.Orientation.TL_BR, GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TR_BL};
        for (int i = 0; i < arrows.length; i++) {
            a.findViewById(arrows[i]).performClick();
            assertEquals(directions[i], shown(a).getOrientation());
        }
    }

    @Test
    public void radiusSliderSetsTheRadialRadius() {
        GradientActivity a = open();
        // Radial is chosen first, as the radius slider's panel only shows for that type.
        a.radialRadio.performClick();
        a.seekBar.setProgress(300);
        // Progress maps one to one onto the radius: 300 gives 300f, within 0.01.
        assertEquals(300f, shown(a).getGradientRadius(), 0.01f);
    }

    @Test
    public void randomGivesTwoNewColours() {
        GradientActivity a = open();
        int before = a.startColor;
        a.findViewById(R.id.random).performClick();
        assertNotEquals(before, a.startColor);
        assertArrayEquals(new int[]{a.startColor, a.endColor}, shown(a).getColors());
        assertEquals(a.startColor, ((ColorDrawable) a.color1View.getBackground()).getColor());
    }

    @Test
    public void tapOnPreviewHidesThenShowsTheControls() {
        GradientActivity a = open();
        View controls = a.findViewById(R.id.controls);
        tap(a.previewImage);
        // The first tap leaves the controls at alpha 0 and the second at alpha 1.
        assertEquals(0f, controls.getAlpha(), 0.01f);
        tap(a.previewImage);
        assertEquals(1f, controls.getAlpha(), 0.01f);
    }

    @Test
    public void saveWritesAScreenSizedJpegOnceUntilTheGradientChanges() throws Exception {
        GradientActivity a = open();
        a.findViewById(R.id.save).performClick();
        assertTrue(a.progDialog.isShowing());
        File saved = new File(a.path);
        assertEquals(LocaleUtils.getSaveDirectory(), saved.getParentFile());
        Bitmap image;
        // Two streams are opened: one reads the first two bytes, FF D8, the JPEG start-of-image
        // marker, and the other starts from byte 0 so the decoder sees the whole file.
        try (FileInputStream in = new FileInputStream(saved); FileInputStream whole = new FileInputStream(saved)) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
            image = BitmapFactory.decodeStream(whole);
        }
        DisplayMetrics dm = a.getResources().getDisplayMetrics();
        assertEquals(dm.widthPixels, image.getWidth());
        assertEquals(dm.heightPixels, image.getHeight());
        // Two seconds of looper time let the save finish, close the dialog and post the toast.
        idle(2000);
        assertFalse(a.progDialog.isShowing());
        assertEquals("Wallpaper saved : " + a.path, ShadowToast.getTextOfLatestToast());

        // If the file count is unchanged and a fresh toast shows the same path after a second
        // save, no new file was written while the gradient stayed the same.
        int files = saved.getParentFile().list().length;
        // Clearing toasts makes the latest toast below come only from the second click.
        ShadowToast.reset();
        a.findViewById(R.id.save).performClick();
        assertEquals(files, saved.getParentFile().list().length);
        assertEquals("Wallpaper saved : " + saved.getPath(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveIntoAFolderThatCannotBeMadeReportsFailureAndStaysUnsaved() throws Exception {
        GradientActivity a = open();
        File dir = LocaleUtils.getSaveDirectory();
        // delete succeeds only if the save folder exists and is empty; createNewFile then puts a
        // plain file at its path, so the folder cannot be made.
        assertTrue(dir.delete() && dir.createNewFile());
        a.findViewById(R.id.save).performClick();
        idle(2000);
        assertFalse(a.progDialog.isShowing());
        assertFalse(new File(a.path).exists());
        assertEquals("Wallpaper not saved", ShadowToast.getTextOfLatestToast());
        assertFalse(a.imageSaved);
    }

    @Test
    public void setAsOpensAChooserToAttachTheSavedFile() {
        GradientActivity a = open();
        // Set-as writes the image first: after two seconds the file at a.path exists and the
        // chooser wraps an ATTACH_DATA intent carrying its file Uri.
        a.findViewById(R.id.setImage).performClick();
        idle(2000);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent attach = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals(Uri.fromFile(new File(a.path)), attach.getData());
        assertTrue(new File(a.path).isFile());
    }

    @Test
    public void backLeavesTheScreen() {
        GradientActivity a = open();
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
