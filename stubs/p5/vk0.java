// Stand-in for an ads SDK provider without dependencies (vk0).
package p5;

public class vk0 extends ab0 {
    public static final vk0 a = new vk0();
}
