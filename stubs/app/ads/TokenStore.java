// Stand-in for the ads SDK's token store.
package app.ads;

public class TokenStore {
}
