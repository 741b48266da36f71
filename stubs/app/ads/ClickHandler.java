// Stand-in for the ads SDK's click handler.
package app.ads;

public class ClickHandler {
}
