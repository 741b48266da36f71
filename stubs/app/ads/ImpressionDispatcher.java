// Stand-in for the ads SDK's impression dispatcher.
package app.ads;

public class ImpressionDispatcher {
}
