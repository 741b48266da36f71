// Stand-in for the ads SDK's ad load coordinator.
package app.ads;

public class AdLoadCoordinator {
}
