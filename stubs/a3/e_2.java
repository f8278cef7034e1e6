// Stand-in for the Google Play Billing library (no store here; answers unpaid): a list of purchase request items.
package a3;

import java.util.ArrayList;
import java.util.Collection;

public class e_2 extends ArrayList<Object> {
    public static e_2 q(Collection<?> items) {
        e_2 list = new e_2();
        list.addAll(items);
        return list;
    }
}
