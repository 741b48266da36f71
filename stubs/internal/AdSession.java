// Stand-in for the ads SDK's ad session.
package internal;

public class AdSession {
}
