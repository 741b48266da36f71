// Stand-in for the ads SDK's load state.
package app.ads;

public class LoadState {
}
