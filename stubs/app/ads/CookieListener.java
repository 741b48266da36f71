// Stand-in for the ads SDK's cookie listener.
package app.ads;

public class CookieListener {
}
