package graphql;

/**
 * A Storefront object id (a global id such as "gid://shopify/Product/1"), also named ShopifyId and
 * t8.e_2 by the code. The value is held as both {@code a} and {@code value}; two ids are equal when
 * their values are.
 */
public class ID {
    public final String a;
    public final String value;
    public final String id;

    public ID(String value) {
        if (value == null) {
            throw new NullPointerException("id == null");
        }
        this.a = value;
        this.value = value;
        this.id = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ID && ((ID) o).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
