// Stand-in for the Google Play Billing library (no store here; answers unpaid): one product of a purchase: a its
// details, b its offer token.
package q;

import z2.o4_2;

public class h_2 {
    public final o_2 a;
    public final String b;

    public h_2(o4_2 builder) {
        a = builder.b;
        b = builder.c;
    }
}
