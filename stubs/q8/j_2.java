// Stand-in for the Buy SDK's GraphCall interface (shrunk name q8.j_2); r8.e_2 implements it.
package q8;

public interface j_2 extends app.graph.GraphCall {
}
