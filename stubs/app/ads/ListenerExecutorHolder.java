// Stand-in for the ads SDK's holder of the executor a session listener runs on.
package app.ads;

public class ListenerExecutorHolder {
    public static final ListenerExecutor INSTANCE = Runnable::run;
}
