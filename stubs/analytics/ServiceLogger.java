// Stand-in for the measurement service's log sink, which holds the measurement runtime whose logger it writes to.
package analytics;

public class ServiceLogger {
    public final com.google.android.gms.measurement.internal.MeasurementRuntime service;

    public ServiceLogger(com.google.android.gms.measurement.internal.MeasurementRuntime service) {
        this.service = service;
    }
}
