// Stand-in for Dagger's Factory: a provider under both of the ads SDK's provider names.
package app.ads;

public interface Factory extends Provider, ps1 {
    @Override
    default Object a() {
        return get();
    }
}
