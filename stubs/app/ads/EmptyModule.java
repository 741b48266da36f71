// Stand-in for the ads SDK's module that provides nothing.
package app.ads;

public class EmptyModule {
}
