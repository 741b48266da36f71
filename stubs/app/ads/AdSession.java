// Stand-in for the ads SDK's ad session, the same as internal.AdSession.
package app.ads;

public class AdSession extends internal.AdSession {
}
