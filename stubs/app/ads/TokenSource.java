// Stand-in for the ads SDK's token source.
package app.ads;

public class TokenSource {
}
