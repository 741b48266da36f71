// Stand-in for Firebase Auth's internal result callback (the sink an auth call reports to).
package authapi;

public interface ResultSink<T> {
    void onSuccess(T value);
}
