// Stand-in for the ads SDK's ad load listener.
package app.ads;

public class AdLoadListener {
}
