// Stand-in for the Google Play Billing library (no store here; answers unpaid): the subscription update part of a
// purchase request: d the old purchase token, e the original external transaction id, b and c the
// replacement modes (0 none).
package q;

public class j_2 {
    public String d;
    public String e;
    public int b;
    public int c;

    public int a() {
        return b;
    }

    public int c() {
        return c;
    }
}
