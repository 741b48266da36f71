// Stand-in for androidx.lifecycle.ViewModel: base of the objects c1.s_2 (ViewModelProvider) creates and keeps.
package androidx.lifecycle;

public abstract class ViewModel {
}
