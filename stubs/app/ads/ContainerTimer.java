// Stand-in for the ads SDK's container timer.
package app.ads;

public class ContainerTimer {
}
