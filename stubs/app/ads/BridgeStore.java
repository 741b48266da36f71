// Stand-in for the ads SDK's bridge store.
package app.ads;

public class BridgeStore {
}
