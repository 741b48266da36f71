// Stand-in for the ads SDK's telemetry logger.
package app.ads;

public class TelemetryLogger {
}
