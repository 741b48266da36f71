// Stand-in for a data loader handed to a callback.
package providers;

public class DataSource {
}
