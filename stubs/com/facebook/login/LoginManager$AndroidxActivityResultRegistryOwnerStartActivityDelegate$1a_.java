// Stand-in for a holder class of the Facebook SDK's LoginManager (Facebook sign-in is not
// available here): holds the activity-result launcher of one sign-in, cleared after its result.
package com.facebook.login;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

public class LoginManager$AndroidxActivityResultRegistryOwnerStartActivityDelegate$1a_ {
    public ActivityResultLauncher<Intent> a;
}
