// Stand-in for the ironSource SDK's logger (not served): writes the message to the Android log.
package com.ironsource.sdk.utils;

import android.util.Log;

public class Logger {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
