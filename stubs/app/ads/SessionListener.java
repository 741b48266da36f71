// Stand-in for the ads SDK's session listener.
package app.ads;

public class SessionListener {
}
