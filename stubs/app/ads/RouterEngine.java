// Stand-in for the ads SDK's router engine.
package app.ads;

public class RouterEngine {
}
