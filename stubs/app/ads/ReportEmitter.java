// Stand-in for the ads SDK's report emitter.
package app.ads;

public class ReportEmitter {
}
