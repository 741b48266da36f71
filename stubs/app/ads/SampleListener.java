// Stand-in for the ads SDK's sample listener.
package app.ads;

public class SampleListener {
}
