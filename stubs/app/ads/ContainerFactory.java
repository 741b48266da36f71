// Stand-in for the ads SDK's container factory.
package app.ads;

public class ContainerFactory {
}
