// Stand-in for the ads SDK's session observer.
package app.ads;

public class SessionObserver {
}
