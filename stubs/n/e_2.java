// Stand-in for the Google Play Billing library (no store here; answers unpaid): logs billing events.
package n;

import android.util.Log;

public class e_2 {
    public void t(String event) {
        Log.d("BillingClient", event);
    }
}
