// Stand-in for the ads SDK's listener of ad signal events.
package app.ads;

public class SignalListener {
}
