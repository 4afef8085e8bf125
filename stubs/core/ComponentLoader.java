// Stand-in for Firebase's component discovery under a renamed package (core.ComponentLoader): its
// Listener gives the components a registrar provides.
package core;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public final class ComponentLoader {
    private ComponentLoader() {
    }

    public interface Listener {
        List<Component<?>> getComponents(ComponentRegistrar registrar);
    }
}
