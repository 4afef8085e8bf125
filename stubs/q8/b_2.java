// Stand-in for the Buy SDK's GraphCallResult (shrunk name q8.b_2): b_3 is the success with the
// parsed answer in a, a_2 the failure with the error in a. It is one of the names of
// app.graph.GraphResponse, whose Success and Failure these are.
package q8;

public abstract class b_2 extends app.graph.GraphResponse {
    protected b_2() {
    }

    public static final class b_3 extends Success {
        public b_3(g_2 response) {
            super(response);
        }
    }

    public static final class a_2 extends Failure {
        public a_2(app.graph.GraphCallException error) {
            super(error);
        }
    }
}
