// Stand-in for the Google Play Billing library (no store here; answers unpaid): a listener type.
package com.android.billingclient.api;

import java.util.List;
import q.o_2;
import q.l_2;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(l_2 result, List<o_2> details);
}
