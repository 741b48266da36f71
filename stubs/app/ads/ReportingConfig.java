// Stand-in for the ads SDK's reporting config.
package app.ads;

public class ReportingConfig {
}
