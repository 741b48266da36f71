// Stand-in for Play services' reporting API.
package reporting;

public class Reporter {
}
