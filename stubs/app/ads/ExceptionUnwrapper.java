// Stand-in for the ads SDK's fallback that fails with the cause of an ExecutionException.
package app.ads;

import com.google.android.gms.internal.ads.i1_2;
import java.util.function.Function;

public class ExceptionUnwrapper implements Function<Throwable, AsyncResult> {
    public static final ExceptionUnwrapper INSTANCE = new ExceptionUnwrapper();

    @Override
    public AsyncResult apply(Throwable t) {
        return new i1_2<>(t.getCause() != null ? t.getCause() : t);
    }
}
