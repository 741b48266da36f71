// Stand-in for the ads SDK's module that provides the clock.
package timing;

public class TimingModule {
}
