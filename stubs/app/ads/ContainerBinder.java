// Stand-in for the ads SDK's container binder.
package app.ads;

public class ContainerBinder {
}
