// Stand-in for the ads SDK's load listener.
package app.ads;

public class LoadListener {
}
