package app.callbacks;

import static org.junit.Assert.assertEquals;

import com.shopify.buy3.b_2;

import org.junit.Test;

import java.util.List;

/**
 * The login's customerAccessTokenCreate mutation as CallbackAdapter (kind 23) writes it: email and
 * password go in as escaped GraphQL strings, the token and the customer errors are asked back.
 */
public class CallbackAdapterLoginMutationTest {
    @Test
    public void credentialsAreWrittenAsEscapedStrings() {
        b_2.t6_2 mutation = b_2.a((List<?>) null, new CallbackAdapter(new b_2.d3_2("ada@example.com", "se\"cret")));

        assertEquals("mutation{customerAccessTokenCreate(input:{email:\"ada@example.com\",password:\"se\\\"cret\"})"
                + "{customerAccessToken{accessToken,expiresAt},customerUserErrors{field,message}}}", mutation.a.toString());
    }
}
