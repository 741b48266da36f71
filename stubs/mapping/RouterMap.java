// Stand-in for the ads SDK's router map.
package mapping;

public class RouterMap {
}
