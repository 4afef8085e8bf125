// Stand-in for the Facebook SDK's GetTokenLoginMethodHandler (Facebook sign-in is not available
// here): a plain handler that obtains no token.
package com.facebook.login;

public class GetTokenLoginMethodHandler {
}
