// Stand-in for the ads SDK's container inspector.
package app.ads;

public class ContainerInspector {
}
