// Stand-in for the Google Play Billing library (no store here; answers unpaid): the buy request sent to the store.
// The stand-in store sells nothing: it refuses every request with BILLING_UNAVAILABLE (3).
package q;

import android.os.Bundle;

import java.util.concurrent.Callable;

public class v_2 implements Callable<Bundle> {
    public final e_2 client;
    public final int apiVersion;
    public final String skuId;
    public final String skuType;
    public final k_2 params;
    public final Bundle extraParams;

    public v_2(e_2 client, int apiVersion, String skuId, String skuType, k_2 params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuId = skuId;
        this.skuType = skuType;
        this.params = params;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 3);
        response.putString("DEBUG_MESSAGE", "This store sells nothing: " + skuId + " can't be bought here.");
        return response;
    }
}
