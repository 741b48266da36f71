// Stand-in for Play services' Api (com.google.android.gms.common.api.Api): a() = getClientKey; the named form is api.Api.
package b5;

import java.util.Set;

public class a_2<O> {
    public final Object clientKey;

    public a_2(Object clientKey) {
        this.clientKey = clientKey;
    }

    public Object a() {
        return clientKey;
    }

    /** Api.AnyClient */
    public interface b_2 {
    }

    /** Api.Client as the connecting phase calls it: g = getRemoteService(account accessor, scopes). */
    public interface f_2 extends b_2 {
        void g(Object accessor, Set<?> scopes);
    }
}
