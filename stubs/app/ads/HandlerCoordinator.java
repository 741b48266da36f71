// Stand-in for the ads SDK's handler coordinator.
package app.ads;

public class HandlerCoordinator {
}
