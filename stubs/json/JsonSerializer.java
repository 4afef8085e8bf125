// Stand-in for the RelevantBox analytics SDK's JSON serializer (renamed into the app by the
// shrinker); the events are turned into JSON by vd.g_2.L, so it holds nothing.
package json;

public class JsonSerializer {
}
