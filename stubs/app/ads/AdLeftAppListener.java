// Stand-in for the ads SDK's ad left app listener.
package app.ads;

public class AdLeftAppListener {
}
