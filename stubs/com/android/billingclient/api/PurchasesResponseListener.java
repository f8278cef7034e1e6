// Stand-in for the Google Play Billing library (no store here; answers unpaid): a listener type.
package com.android.billingclient.api;

import java.util.List;
import q.l_2;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(l_2 result, List<Purchase> purchases);
}
