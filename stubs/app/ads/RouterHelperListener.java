// Stand-in for the ads SDK's router helper listener.
package app.ads;

public class RouterHelperListener {
}
