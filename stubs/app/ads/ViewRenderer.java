// Stand-in for the ads SDK's view renderer.
package app.ads;

public class ViewRenderer {
}
