// Stand-in for the Google Play Billing library (no store here; answers unpaid): a parameter holder: a is the purchase
// token of an acknowledgement, or the product type of a purchases query.
package e;

public class g_2 {
    public String a;

    public g_2(int kind) {
    }
}
