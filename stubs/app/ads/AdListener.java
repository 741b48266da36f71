// Stand-in for the ads SDK's ad listener.
package app.ads;

public class AdListener {
}
