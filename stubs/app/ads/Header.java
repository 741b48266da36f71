// Stand-in for the ads SDK's protobuf-lite request header message: its type.
package app.ads;

import com.google.android.gms.internal.ads.k_2;

public class Header extends ProtoMessage<Header, HeaderBuilder> {
    private static final Header DEFAULT_INSTANCE = new Header();
    private k_2 type;

    public static void setType(Header header, k_2 type) {
        header.type = type;
    }

    public static Header defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dispatchMethod(int method, Object arg, Object extra) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new Header();
            case 5:
                return new HeaderBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
