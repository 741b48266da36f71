// Stand-in for the ads SDK's MediaContent interface.
package media;

public interface AdMedia {
}
