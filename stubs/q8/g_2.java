// Stand-in for the Buy SDK's GraphResponse (shrunk name q8.g_2): data root and errors of one answer.
package q8;

import java.util.List;

public class g_2 extends app.graph.QueryResponse {
    public g_2(t8.a_2 data, List<t8.d_2> errors) {
        super(data, errors);
    }
}
