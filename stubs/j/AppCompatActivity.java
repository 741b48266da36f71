// Stand-in for appcompat's AppCompatActivity under its real name (all of it is in j.i_2).
package j;

public class AppCompatActivity extends i_2 {
}
