// Stand-in for Firebase Messaging's shrunk in-app service binder (b_2); b is its bind-request
// counter, which the code reads.
package com.google.firebase.messaging;

public class b_2 {
    public static int b;
}
