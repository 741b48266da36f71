// Stand-in for the ads SDK's factory listener.
package app.ads;

public class FactoryListener {
}
