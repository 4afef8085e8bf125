// Stand-in for datatransport's client metrics (renamed package metrics): time window, per-source
// dropped counts, storage figures and app namespace, gathered through ResultMapper.
package metrics;

import java.util.ArrayList;
import java.util.List;

public final class MappedResult {
    public final TimeWindow timeWindow;
    public final List<LogSourceMetrics> logSourceMetrics;
    public final GlobalMetrics globalMetrics;
    public final String appNamespace;

    public MappedResult(TimeWindow timeWindow, List<LogSourceMetrics> logSourceMetrics, GlobalMetrics globalMetrics,
            String appNamespace) {
        this.timeWindow = timeWindow;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    /** The parts of a result while they are being collected. */
    public static final class ResultMapper {
        public TimeWindow timeWindow;
        public List<LogSourceMetrics> logSourceMetrics = new ArrayList<>();
        public GlobalMetrics globalMetrics;
        public String appNamespace = "";
    }
}
