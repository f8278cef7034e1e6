// Stand-in for the Google Play Billing library (no store here; answers unpaid): hands purchase updates to the app's listener.
package q;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class q_2 {
    public final PurchasesUpdatedListener a;

    public q_2(PurchasesUpdatedListener a) {
        this.a = a;
    }
}
