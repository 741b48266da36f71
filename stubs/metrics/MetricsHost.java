// Stand-in for Play services' metrics holder: the events and durations recorded.
package metrics;

import java.util.ArrayList;
import java.util.List;

public class MetricsHost {
    public final Metrics metrics = new Metrics();

    public static class Metrics {
        /** "event:millis:suffix" for each event, "event:millis" for each duration. */
        public final List<String> recorded = new ArrayList<>();

        public void recordEvent(int event, long millis, Object a, Object b, Object c, String suffix) {
            recorded.add(event + ":" + millis + ":" + suffix);
        }

        public void recordDuration(int event, long millis) {
            recorded.add(event + ":" + millis);
        }
    }
}
