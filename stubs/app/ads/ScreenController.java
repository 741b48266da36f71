// Stand-in for the ads SDK's screen controller.
package app.ads;

public class ScreenController {
}
