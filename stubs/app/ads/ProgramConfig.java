// Stand-in for the ads SDK's ProgramConfig, held by a dispatcher.
package app.ads;

public class ProgramConfig {
}
