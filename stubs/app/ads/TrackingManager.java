// Stand-in for the ads SDK's tracking manager.
package app.ads;

public class TrackingManager {
}
