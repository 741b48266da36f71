// Stand-in for the ads SDK's protobuf-lite request header message: its type.
package app.ads;

import com.google.android.gms.internal.ads.k_2;

public class Header extends PlainProtoMessage<Header, HeaderBuilder> {
    private static final Header DEFAULT_INSTANCE = new Header();
    private k_2 type;

    public static void setType(Header header, k_2 type) {
        header.type = type;
    }

    public static Header defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Header newMessage() {
        return new Header();
    }

    @Override
    protected HeaderBuilder defaultBuilder() {
        return new HeaderBuilder(DEFAULT_INSTANCE);
    }

    @Override
    protected Header defaultMessage() {
        return DEFAULT_INSTANCE;
    }
}
