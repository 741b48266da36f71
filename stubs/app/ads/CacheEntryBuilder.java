// Stand-in for the generated builder of the ads SDK's cache entry message.
package app.ads;

public class CacheEntryBuilder extends ProtoBuilder<CacheEntryProto> {
    public CacheEntryBuilder(Object unused) {
        super(CacheEntryProto.defaultInstance());
    }
}
