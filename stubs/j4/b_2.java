// Stand-in for the Mobile Ads SDK's InitializationStatus (obfuscated name); the same type as j4.InitializationStatus.
package j4;

public class b_2 extends InitializationStatus {
}
