// Stand-in for the ads SDK's view state.
package app.ads;

public class ViewState {
}
