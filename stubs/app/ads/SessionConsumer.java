// Stand-in for the ads SDK's one-argument consumer, here applied to a JavaScript engine session.
package app.ads;

public interface SessionConsumer {
    void invokeJavascript(Object session);
}
