// Stand-in for the ads SDK's postback sender.
package app.ads;

public class PostbackSender {
}
