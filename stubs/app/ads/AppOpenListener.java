// Stand-in for the ads SDK's app open listener.
package app.ads;

public class AppOpenListener {
}
