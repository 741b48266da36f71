// Stand-in for the ads SDK's event summary.
package app.ads;

public class EventSummary {
}
