// Stand-in for Dagger's DelegateFactory under another name, the same as DelegateProvider.
package app.ads;

public class DelegatingProvider<T> extends DelegateProvider<T> {
}
