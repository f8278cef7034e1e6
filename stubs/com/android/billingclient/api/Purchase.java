// Stand-in for the Google Play Billing library (no store here; answers unpaid): a purchase the store holds,
// read from its JSON: a the JSON, b its signature, c the parsed JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        a = json;
        b = signature;
        c = new JSONObject(json);
    }

    // The purchase state: 1 purchased, 2 pending, 0 unspecified.
    public int a() {
        return c.optInt("purchaseState");
    }

    // The ids of the products bought.
    public List<String> b() {
        List<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        for (int i = 0; array != null && i < array.length(); i++) {
            ids.add(array.optString(i));
        }
        return ids;
    }
}
