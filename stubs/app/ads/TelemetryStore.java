// Stand-in for the ads SDK's telemetry store.
package app.ads;

public class TelemetryStore {
}
