// Stand-in for the Facebook SDK's DeviceAuthDialog (Facebook sign-in is not available here):
// a plain object; f() is the dialog's cancel, which only marks it cancelled.
package com.facebook.login;

public class DeviceAuthDialog {
    public boolean cancelled;

    public void f() {
        cancelled = true;
    }
}
