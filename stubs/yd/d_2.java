// Stand-in for the Matomo tracker's Tracker (shrunk name yd.d_2): no analytics server runs here,
// so d(trackMe) keeps the requests it was given; a is the owning Matomo instance.
package yd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class d_2 {
    public final ae.a_2 a;
    public final List<c_2> sent = Collections.synchronizedList(new ArrayList<>());

    public d_2(ae.a_2 matomo) {
        this.a = matomo;
    }

    public void d(c_2 trackMe) {
        sent.add(trackMe);
    }
}
