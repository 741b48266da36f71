// Stand-in for the ads SDK's postback listener.
package app.ads;

public class PostbackListener {
}
