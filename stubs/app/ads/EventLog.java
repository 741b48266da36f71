// Stand-in for the ads SDK's event log.
package app.ads;

public class EventLog {
}
