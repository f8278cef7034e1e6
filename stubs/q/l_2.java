// Stand-in for the Google Play Billing library (no store here; answers unpaid): a billing result, b its response code
// (0 OK) and a its debug message.
package q;

public class l_2 {
    public final int b;
    public final String a;

    public l_2(int b, String a) {
        this.b = b;
        this.a = a;
    }
}
