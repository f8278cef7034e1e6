// Stand-in for the Google Play Billing library (no store here; answers unpaid): logging and reading the store's response bundle.
package a3;

import android.os.Bundle;
import android.util.Log;

public class q_2 {
    // The response code, 6 (error) when there is no bundle.
    public static int a(Bundle response, String tag) {
        return response == null ? 6 : response.getInt("RESPONSE_CODE");
    }

    public static String c(Bundle response, String tag) {
        return response == null ? "" : response.getString("DEBUG_MESSAGE", "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
