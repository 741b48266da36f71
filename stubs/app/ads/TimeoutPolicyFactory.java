// Stand-in for the ads SDK's timeout policy binding.
package app.ads;

public class TimeoutPolicyFactory implements Provider<TimeoutPolicy> {
    public static final TimeoutPolicyFactory INSTANCE = new TimeoutPolicyFactory();

    @Override
    public TimeoutPolicy get() {
        return new TimeoutPolicy();
    }
}
