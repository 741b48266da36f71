// Stand-in for the ads SDK's ad event passed from an event publisher to its listeners.
package app.ads;

public class AdEvent {
}
