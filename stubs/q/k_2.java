// Stand-in for the Google Play Billing library (no store here; answers unpaid): the parameters of a purchase request.
package q;

import java.util.ArrayList;

public class k_2 {
    public boolean a;
    public String b;
    public String c;
    public j_2 d;
    public a3.e_2 e;
    public ArrayList f;
    public boolean g;
}
