// Stand-in for the ads SDK's resume dispatcher.
package app.ads;

public class ResumeDispatcher {
}
