// Stand-in for the ads SDK's analytics client.
package app.ads;

public class AnalyticsClient {
}
