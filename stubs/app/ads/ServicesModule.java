// Stand-in for the ads SDK's services module.
package app.ads;

public class ServicesModule {
}
