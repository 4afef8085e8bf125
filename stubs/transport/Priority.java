// Stand-in for datatransport's event priority (renamed package transport): how urgently the events
// of a transport context are uploaded.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
