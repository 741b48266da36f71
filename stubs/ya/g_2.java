// Stand-in for FirebaseRemoteConfigSettings and its Builder (b() = setMinimumFetchIntervalInSeconds, a() = build).
package ya;

public class g_2 {
    public final long minimumFetchInterval;

    g_2(long minimumFetchInterval) {
        this.minimumFetchInterval = minimumFetchInterval;
    }

    public static class b_2 {
        private long minimumFetchInterval = 43200L;

        public b_2 b(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public g_2 a() {
            return new g_2(minimumFetchInterval);
        }
    }
}
