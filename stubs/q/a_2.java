// Stand-in for the Google Play Billing library (no store here; answers unpaid): the parameters of a purchases query;
// a is the product type.
package q;

import e.g_2;

public class a_2 {
    public final String a;

    public a_2(g_2 params) {
        a = params.a;
    }
}
