// Stand-in for the Google Play Billing library (no store here; answers unpaid): a product to ask details for:
// a its id, b its type; a() builds it.
package com.facebook.internal;

public class m_2 {
    public String a;
    public String b;

    public m_2(int kind) {
    }

    public m_2 a() {
        return this;
    }
}
