// Stand-in for the ads SDK's marker interface of signal sources.
package app.ads;

public interface SignalSource {
}
