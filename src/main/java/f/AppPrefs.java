package f;

import android.content.Context;
import android.content.SharedPreferences;

// The app's stored settings: user_lang, admob_native_home_id, am_native_home_id.
public class AppPrefs {
    public static SharedPreferences preferences;
    private static AppPrefs instance;

    public static AppPrefs getInstance(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
        if (instance == null) {
            instance = new AppPrefs();
        }
        return instance;
    }

    // The stored value, "" when none is.
    public static String getString(String key) {
        return preferences.getString(key, "");
    }
}
