// Stand-in for the ads SDK's client settings.
package app.ads;

public class ClientSettings {
}
