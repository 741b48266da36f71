// Stand-in for the ads SDK's marker interface of text listeners.
package app.ads;

public interface TextListener {
}
