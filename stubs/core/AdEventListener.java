// Stand-in for the ads SDK's ad event listener.
package core;

public interface AdEventListener {
}
