// Stand-in for the ads SDK's scheduler bridge.
package app.ads;

public class SchedulerBridge {
}
