/*
 * Static helpers that read the device language, check for a connected network and switch the app's
 * locale.
 */
package f;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

public class LocaleUtils {
    // The device's language code, whatever language the app is set to.
    public static String getDeviceLanguage(Context context) {
        // The system resources give the device's configuration rather than the app's, so setLocale
        // does not change this result; the first locale in the device's list is used.
        return Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // With no active network the lookup gives null, which counts as offline.
        return network != null && network.isConnected();
    }

    // Switches the app to the language with this code.
    public static void setLocale(Context context, String code) {
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        // Both the given context's resources and the application's are updated, so lookups through
        // either use the new language; the default Locale is set first so that locale-sensitive
        // formatting follows as well.
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = new Configuration(resources.getConfiguration());
            config.setLocale(locale);
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
