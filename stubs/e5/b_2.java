// Stand-in for Play services' BaseGmsClient; c_2 = its ConnectionProgressReportCallbacks (a = onReportServiceBinding).
package e5;

public class b_2 {
    public interface c_2 {
        void a(a5.b_2 result);
    }
}
