// Stand-in for the ads SDK's app listener.
package app.ads;

public class AppListener {
}
