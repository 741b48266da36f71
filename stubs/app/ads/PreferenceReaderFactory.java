// Stand-in for the ads SDK's preference reader factory.
package app.ads;

public class PreferenceReaderFactory extends Bound {
    public PreferenceReaderFactory(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new PreferenceReader(values);
    }
}
