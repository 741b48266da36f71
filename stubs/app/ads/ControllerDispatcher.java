// Stand-in for the ads SDK's controller dispatcher.
package app.ads;

public class ControllerDispatcher {
}
