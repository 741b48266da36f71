// Stand-in for the ads SDK's shared ad listener.
package app.ads;

public class SharedAdListener {
}
