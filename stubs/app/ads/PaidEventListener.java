// Stand-in for the ads SDK's paid event listener.
package app.ads;

public class PaidEventListener {
}
