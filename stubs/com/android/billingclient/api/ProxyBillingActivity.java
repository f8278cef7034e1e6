// Stand-in for the Google Play Billing library (no store here; answers unpaid): the store's purchase screen.
// The stand-in store refuses every buy request, so this closes at once if it is ever started.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
