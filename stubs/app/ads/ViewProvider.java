// Stand-in for the ads SDK's ViewProvider, held by a dispatcher.
package app.ads;

public class ViewProvider {
}
