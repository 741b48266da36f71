// Stand-in for the ads SDK's session details.
package app.ads;

public class SessionDetails {
}
