// Stand-in for the ads SDK's screen component.
package app.ads;

public abstract class ScreenComponent {
    public abstract EventListenerGroup createEventListenerGroup();
    public abstract EventListeners createEventListeners();
    public abstract ScreenController getScreenController();
    public abstract InterceptorChain getInterceptorChain();
}
