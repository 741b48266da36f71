// Stand-in for androidx.lifecycle.ViewModel: base of the objects ViewModelProvider creates and keeps.
package androidx.lifecycle;

public abstract class ViewModel {
}
