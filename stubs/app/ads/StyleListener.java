// Stand-in for the ads SDK's style listener.
package app.ads;

public class StyleListener {
}
