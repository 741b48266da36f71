// Stand-in for the ads SDK's impression listener.
package app.ads;

public class ImpressionListener {
}
