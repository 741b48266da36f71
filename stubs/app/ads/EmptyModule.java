// Stand-in for the ads SDK's empty module.
package app.ads;

public class EmptyModule {
}
