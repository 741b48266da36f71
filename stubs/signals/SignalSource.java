// Stand-in for the ads SDK's signal source.
package signals;

public class SignalSource {
}
