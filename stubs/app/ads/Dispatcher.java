// Stand-in for the ads SDK's dispatcher.
package app.ads;

public class Dispatcher {
}
