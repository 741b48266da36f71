// Stand-in for the ads SDK's router helper.
package app.ads;

public class RouterHelper {
}
