// Stand-in for the ads SDK's timing module.
package timing;

public class TimingModule {
}
