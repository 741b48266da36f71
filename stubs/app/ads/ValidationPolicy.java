// Stand-in for the ads SDK's validation policy.
package app.ads;

public class ValidationPolicy {
}
