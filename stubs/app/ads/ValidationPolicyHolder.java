// Stand-in for the ads SDK's holder of its validation policy.
package app.ads;

public class ValidationPolicyHolder {
    public static final ValidationPolicy INSTANCE = new ValidationPolicy();
}
