// Stand-in for the ads SDK's interceptor.
package app.ads;

public class Interceptor {
}
