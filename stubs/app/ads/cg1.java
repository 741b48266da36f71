// Stand-in for the ads SDK's executor under its obfuscated name.
package app.ads;

import java.util.concurrent.Executor;

public class cg1 extends AdExecutor {
    public cg1(Executor executor) {
        super(executor);
    }
}
