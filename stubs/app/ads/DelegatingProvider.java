// Stand-in for Dagger's DelegateFactory under the name the ad view graph uses.
package app.ads;

public class DelegatingProvider<T> extends DelegateProvider<T> {
}
