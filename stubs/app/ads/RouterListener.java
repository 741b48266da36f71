// Stand-in for the ads SDK's router listener.
package app.ads;

public class RouterListener {
}
