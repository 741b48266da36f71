// Stand-in for the ads SDK's network client.
package app.ads;

public class NetworkClient {
}
