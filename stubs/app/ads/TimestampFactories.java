// Stand-in for the ads SDK's holder of the clock's timestamp binding.
package app.ads;

public class TimestampFactories {
    public static final Provider<Long> INSTANCE = System::currentTimeMillis;
}
