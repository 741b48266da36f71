// Stand-in for the ads SDK's view attacher provider.
package app.ads;

public class ViewAttacherProvider extends Bound {
    public ViewAttacherProvider(Object... in) {
        super(0, in);
    }

    @Override
    protected Object make(Object[] values) {
        return new ViewAttacher(values);
    }
}
