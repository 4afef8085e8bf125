// Stand-in for the Buy SDK's GraphQL error entry (shrunk name t8.d_2): message as field a.
package t8;

public class d_2 extends responses.ShopifyError {
    public final String a;

    public d_2(String message) {
        super(message);
        this.a = message;
    }
}
