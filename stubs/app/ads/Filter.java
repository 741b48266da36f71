// Stand-in for the ads SDK's filter.
package app.ads;

public class Filter {
}
