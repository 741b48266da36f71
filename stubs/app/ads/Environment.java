// Stand-in for the ads SDK's environment.
package app.ads;

public class Environment {
}
