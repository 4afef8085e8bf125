// Stand-in for the RelevantBox analytics SDK's holder of event handlers (renamed into the app by the shrinker).
package processing;

import java.util.ArrayList;
import java.util.List;

public class HandlerHolder {
    public final List<Object> handlers = new ArrayList<>();
}
