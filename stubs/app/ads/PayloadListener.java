// Stand-in for the ads SDK's payload listener.
package app.ads;

public class PayloadListener {
}
