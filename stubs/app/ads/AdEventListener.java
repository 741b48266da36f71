// Stand-in for the ads SDK's ad event listener.
package app.ads;

public class AdEventListener {
}
