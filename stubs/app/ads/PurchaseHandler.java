// Stand-in for the ads SDK's purchase handler.
package app.ads;

public class PurchaseHandler {
}
