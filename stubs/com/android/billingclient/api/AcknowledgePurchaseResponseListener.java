// Stand-in for the Google Play Billing library (no store here; answers unpaid): a listener type.
package com.android.billingclient.api;

import q.l_2;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(l_2 result);
}
