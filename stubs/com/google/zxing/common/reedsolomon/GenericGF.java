// Stand-in for ZXing's GenericGF: arithmetic in GF(size) built from a primitive polynomial; MAXICODE_FIELD_64 is MaxiCode's GF(64), x^6+x+1.
package com.google.zxing.common.reedsolomon;

public class GenericGF {
    public static final GenericGF MAXICODE_FIELD_64 = new GenericGF(0x43, 64, 1);

    public final int size;
    public final int generatorBase;
    private final int[] exp;
    private final int[] log;

    public GenericGF(int primitive, int size, int generatorBase) {
        this.size = size;
        this.generatorBase = generatorBase;
        exp = new int[size];
        log = new int[size];
        int x = 1;
        for (int i = 0; i < size; i++) {
            exp[i] = x;
            x <<= 1;
            if (x >= size) {
                x ^= primitive;
            }
        }
        for (int i = 0; i < size - 1; i++) {
            log[exp[i]] = i;
        }
    }

    /** alpha^a for any a >= 0. */
    public int exp(int a) {
        return exp[a % (size - 1)];
    }

    public int log(int a) {
        return log[a];
    }

    public int inverse(int a) {
        return exp[(size - 1 - log[a]) % (size - 1)];
    }

    public int multiply(int a, int b) {
        return a == 0 || b == 0 ? 0 : exp[(log[a] + log[b]) % (size - 1)];
    }
}
