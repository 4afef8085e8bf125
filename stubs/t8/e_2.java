// Stand-in for the Buy SDK's ID type (shrunk name t8.e_2): the ids the response objects return.
package t8;

public class e_2 extends t8.ShopifyId {
    public e_2(String value) {
        super(value);
    }
}
