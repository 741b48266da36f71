// Stand-in for the ads SDK's ping reporter (pings are not sent anywhere here): it keeps the pings reported.
package app.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PingReporter {
    public final List<Ping> reported = new CopyOnWriteArrayList<>();

    public void report(Ping ping) {
        reported.add(ping);
    }
}
