// Stand-in for the ads SDK's result value of an asset.
package app.ads;

public class ResultValue {
}
