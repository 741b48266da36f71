// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener under its real name; the same type as j4.c_2.
package j4;

public interface OnInitializationCompleteListener extends c_2 {
    void a(InitializationStatus status);

    @Override
    default void a(b_2 status) {
        a((InitializationStatus) status);
    }
}
