// Stand-in for Volley's ResponseDelivery in the ads SDK's copy.
package app.ads;

public class Delivery {
}
