// Stand-in for the generated builder of the ads SDK's request header message.
package app.ads;

public class HeaderBuilder extends ProtoBuilder<Header> {
    public HeaderBuilder(Header defaultInstance) {
        super(defaultInstance);
    }
}
