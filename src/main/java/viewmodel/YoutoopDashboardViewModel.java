/*
 * Empty ViewModel subclass with no state or methods of its own.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;

public class YoutoopDashboardViewModel extends ViewModel {
}
