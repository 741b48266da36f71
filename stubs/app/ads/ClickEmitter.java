// Stand-in for the ads SDK's click emitter.
package app.ads;

public class ClickEmitter {
}
