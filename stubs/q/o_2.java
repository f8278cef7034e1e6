// Stand-in for the Google Play Billing library (no store here; answers unpaid): the details of a product, read from
// its JSON: b the JSON, c the id, d the type, f the details token, g the serialized doc id, h the
// subscription offers (none for one-time products); a() the one-time offer.
package q;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class o_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final JSONArray h;

    public o_2(String json) throws JSONException {
        b = new JSONObject(json);
        c = b.getString("productId");
        d = b.getString("type");
        f = b.optString("skuDetailsToken");
        g = b.optString("serializedDocid", null);
        h = b.optJSONArray("subscriptionOfferDetails");
    }

    public Offer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new Offer(offer.optString("offerToken", null));
    }

    public static class Offer {
        public final String b;

        Offer(String b) {
            this.b = b;
        }
    }
}
