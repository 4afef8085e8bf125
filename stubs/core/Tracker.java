// Stand-in for the RelevantBox analytics SDK's tracker (renamed into the app by the shrinker): the handlers by name.
package core;

import java.util.LinkedHashMap;
import java.util.Map;

public class Tracker {
    public final Map<String, TrackerHandler> handlers = new LinkedHashMap<>();
}
