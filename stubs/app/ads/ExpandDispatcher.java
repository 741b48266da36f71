// Stand-in for the ads SDK's expand dispatcher.
package app.ads;

public class ExpandDispatcher {
}
