// Stand-in for the ads SDK's layout coordinator.
package app.ads;

public class LayoutCoordinator {
}
