// Stand-in for the ads SDK's display listener.
package app.ads;

public class DisplayListener {
}
