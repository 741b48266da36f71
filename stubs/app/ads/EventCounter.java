// Stand-in for the ads SDK's event counter.
package app.ads;

public class EventCounter {
}
