// Stand-in for Firebase Common's component registrar (the served class is shadowed here because the
// code calls its shrunk a(String), which makes a value safe for a user-agent entry). It registers
// the user-agent publisher and the platform entries it is built from.
package com.google.firebase;

import android.os.Build;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCommonRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        List<Component<?>> components = new ArrayList<>();
        components.add(DefaultUserAgentPublisher.component());
        components.add(LibraryVersionComponent.create("fire-android", String.valueOf(Build.VERSION.SDK_INT)));
        components.add(LibraryVersionComponent.create("device-name", a(Build.PRODUCT)));
        components.add(LibraryVersionComponent.create("device-model", a(Build.DEVICE)));
        components.add(LibraryVersionComponent.create("device-brand", a(Build.BRAND)));
        return components;
    }

    /** The value with each '/' made '_', since '/' separates name and version in a user agent. */
    public static String a(String value) {
        return value.replace('/', '_');
    }
}
