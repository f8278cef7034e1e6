/*
 * Robolectric tests for the language screen, reached from the launcher screen's language button
 * and optionally flagged as coming from the splash route. They check the list and which row is
 * marked, and that Done stores the choice under user_lang, applies it and moves on. They also
 * check that home leaves without storing, and how the bottom ad area reacts to the network and to
 * the stored ad unit. Preferences are written directly through AppPrefs, and rows are found by
 * their index in LanguageConstants.langCodes.
 */
package black.griva.dark.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c2.LanguageConstants;
import f.AppPrefs;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LangaugeActivityTest {

    // Opens the language screen from the launcher's button, as a user would.
    private static LangaugeActivity open(boolean fromSplash) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.language).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        if (fromSplash) {
            // Adds the flag the splash route carries, which changes where Done leads.
            next.putExtra("isFromSplash", true);
        }
        LangaugeActivity a = Robolectric.buildActivity(LangaugeActivity.class, next).setup().get();
        // Idling runs any work the screen posted while it was set up, before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private static void setPref(String key, String value) {
        Context context = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance(context);
        // commit writes synchronously, so the value is stored before the screen under test reads
        // it.
        AppPrefs.preferences.edit().putString(key, value).commit();
    }

    private static View row(LangaugeActivity a, String code) {
        RecyclerView list = a.findViewById(R.id.rl_language);
        list.measure(0, 0);
        // Measuring and a 1000 by 5000 layout make the list bind its rows.
        // findViewHolderForAdapterPosition gives null for an unbound row and indexOf gives -1 for
        // an unknown code, and either ends in a NullPointerException.
        list.layout(0, 0, 1000, 5000);
        return list.findViewHolderForAdapterPosition(Arrays.asList(LanguageConstants.langCodes).indexOf(code)).itemView;
    }

    @Test
    @Config(qualifiers = "fr")
    public void listShowsTwelveLanguagesWithTheDevicesMarked() {
        LangaugeActivity a = open(false);
        RecyclerView list = a.findViewById(R.id.rl_language);
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("fr", a.currentLang);
        assertTrue(((RadioButton) row(a, "fr").findViewById(R.id.mark)).isChecked());
        assertFalse(((RadioButton) row(a, "en").findViewById(R.id.mark)).isChecked());
        assertEquals("Français", ((TextView) row(a, "fr").findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void tapAndDoneSavesAppliesAndGoesOn() {
        LangaugeActivity a = open(false);
        row(a, "de").performClick();
        assertTrue(((RadioButton) row(a, "de").findViewById(R.id.mark)).isChecked());
        shadowOf(a).clickMenuItem(R.id.action_done);
        assertEquals("de", AppPrefs.getString("user_lang"));
        assertEquals("de", a.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        LangaugeActivity splash = open(true);
        // Opened again from the splash route, the stored de is preselected; 4 is its position in
        // langCodes.
        assertEquals(4, splash.selectedIndex);
        shadowOf(splash).clickMenuItem(R.id.action_done);
        assertEquals("de", AppPrefs.getString("user_lang"));
        Intent tour = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppTourActivity.class.getName(), tour.getComponent().getClassName());
        assertTrue(tour.getBooleanExtra("isFromSplash", false));
    }

    @Test
    public void homeClosesWithoutSaving() {
        LangaugeActivity a = open(false);
        row(a, "it").performClick();
        shadowOf(a).clickMenuItem(android.R.id.home);
        assertTrue(a.isFinishing());
        // An unset user_lang reads back as an empty string, which shows Italian was not stored.
        assertEquals("", AppPrefs.getString("user_lang"));
    }

    @Test
    public void offlineTheAdAreaIsHidden() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline; the ad unit is stored too, so only
        // the missing network can explain the hidden area.
        shadowOf(cm).setActiveNetworkInfo(null);
        setPref("admob_native_home_id", "unit-1");
        LangaugeActivity a = open(false);
        assertEquals(View.GONE, a.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(View.GONE, a.nativeTemplate.getVisibility());
    }

    @Test
    public void withAnAdUnitTheNativeAdShowsInTheTemplate() {
        setPref("admob_native_home_id", "unit-1");
        LangaugeActivity a = open(false);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(View.VISIBLE, a.nativeTemplate.getVisibility());
        assertEquals(View.GONE, a.shimmerContainer.getVisibility());
        // The template's first child is the headline TextView it adds in its constructor.
        assertEquals("Ad: unit-1", ((TextView) a.nativeTemplate.getChildAt(0)).getText().toString());
    }

    @Test
    public void withNoAdUnitTheAdAreaEndsHidden() {
        LangaugeActivity a = open(false);
        assertEquals(View.GONE, a.findViewById(R.id.rl_bottom).getVisibility());
        assertEquals(View.GONE, a.shimmerContainer.getVisibility());
    }
}
