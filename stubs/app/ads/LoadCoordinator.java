// Stand-in for the ads SDK's load coordinator.
package app.ads;

public class LoadCoordinator {
}
