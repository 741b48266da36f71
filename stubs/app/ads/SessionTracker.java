// Stand-in for the ads SDK's session tracker.
package app.ads;

public class SessionTracker {
}
