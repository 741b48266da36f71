// Stand-in for the ads SDK's resume listener.
package app.ads;

public class ResumeListener {
}
