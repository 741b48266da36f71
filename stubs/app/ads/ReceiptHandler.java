// Stand-in for the ads SDK's receipt handler.
package app.ads;

public class ReceiptHandler {
}
