// Stand-in for the ads SDK's holder of its executor source provider.
package app.ads;

public class ExecutorSourceHolder {
    public static final ps1<ExecutorSource> instance = ExecutorSource::new;
}
