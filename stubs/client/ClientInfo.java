// Stand-in for the ads SDK's client info.
package client;

public class ClientInfo {
}
