/*
 * Loads key-value settings once from a properties file bundled in the app's raw resources and
 * serves them through a static lookup. getString reads the shared instance, so getInstance must
 * run before it.
 */
package s0;

import android.content.Context;

import black.griva.dark.wallpaper.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

// The app's settings, read from res/raw/remote_config.properties shipped with the app.
public class RemoteConfig {
    private static RemoteConfig instance;
    private final Properties values = new Properties();

    private RemoteConfig(Context context) {
        // A read failure is only logged, which leaves the values empty so that every lookup
        // returns "".
        try (InputStream in = context.getResources().openRawResource(R.raw.remote_config)) {
            values.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized RemoteConfig getInstance(Context context) {
        if (instance == null) {
            // Only the application context is passed on, so the instance never holds a reference
            // to an activity.
            instance = new RemoteConfig(context.getApplicationContext());
        }
        return instance;
    }

    // The value under key, "" when none is set.
    public static String getString(String key) {
        return instance.values.getProperty(key, "");
    }
}
