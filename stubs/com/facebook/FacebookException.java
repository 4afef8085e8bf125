// Stand-in for the Facebook SDK's FacebookException (the SDK is not on the class path; sign-in
// and events upload get plain stand-ins): an unchecked error of the SDK.
package com.facebook;

public class FacebookException extends RuntimeException {
    /** Read by callers only to make sure this class is loaded. */
    public static int a;

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }
}
