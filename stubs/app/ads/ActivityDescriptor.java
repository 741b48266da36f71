// Stand-in for the ads SDK's activity descriptor.
package app.ads;

public class ActivityDescriptor {
}
