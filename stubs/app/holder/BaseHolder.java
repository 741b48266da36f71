// Stand-in for the ads SDK's holder base class.
package app.holder;

public abstract class BaseHolder {
}
