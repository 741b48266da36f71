// Stand-in for the ads SDK's controller and its listener.
package callbacks;

public class Controller {
    public interface Listener {
    }
}
