// Stand-in for ExoPlayer 2's decoder counters under a renamed package (counters.EventCounters): how
// many buffers a decoder was given, rendered and dropped. Nothing is decoded here.
package counters;

public final class EventCounters {
    public int inputBufferCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
