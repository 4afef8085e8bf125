// Stand-in for the Facebook SDK's LoginClient (Facebook sign-in is not available here): only the
// request type the app names.
package com.facebook.login;

public class LoginClient {

    /** A sign-in request; nothing is sent to Facebook. */
    public static class Request {
    }
}
