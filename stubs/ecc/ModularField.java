// Stand-in for ZXing's ModulusGF: arithmetic modulo a prime (PDF417 uses 929 with generator 3); zero is the polynomial 0.
package ecc;

import internal.Dispatcher;

/**
 * Unlike ZXing's ModulusGF, this stub has no one polynomial, inverse, exp, log or monomial
 * builder.
 */
public class ModularField {
    public static final ModularField PDF417 = new ModularField(929, 3);

    public final int modulus;
    private final int[] exp;
    private final int[] log;
    public final Dispatcher zero;

    public ModularField(int modulus, int generator) {
        this.modulus = modulus;
        exp = new int[modulus];
        log = new int[modulus];
        int x = 1;
        for (int i = 0; i < modulus; i++) {
            exp[i] = x;
            x = (x * generator) % modulus;
        }
        for (int i = 0; i < modulus - 1; i++) {
            log[exp[i]] = i;
        }
        zero = new Dispatcher(this, new int[]{0});
    }

    public int add(int a, int b) {
        return (a + b) % modulus;
    }

    public int subtract(int a, int b) {
        return (modulus + a - b) % modulus;
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return exp[(log[a] + log[b]) % (modulus - 1)];
    }
}
