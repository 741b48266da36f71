// Stand-in for the ads SDK's exposure listener.
package app.ads;

public class ExposureListener {
}
