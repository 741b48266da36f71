// Stand-in for the ads SDK's message listener.
package app.ads;

public class MessageListener {
}
