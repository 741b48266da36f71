// Stand-in for the ads SDK's container view provider.
package app.ads;

public class ContainerViewProvider {
    public Object a;
    public ContainerViewProvider(Object a) { this.a = a; }
}
