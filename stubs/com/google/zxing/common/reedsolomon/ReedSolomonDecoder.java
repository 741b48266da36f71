// Stand-in for ZXing's ReedSolomonDecoder: corrects a received block in place (syndromes, Berlekamp-Massey, Chien search, Forney).
package com.google.zxing.common.reedsolomon;

public class ReedSolomonDecoder {
    private final GenericGF field;

    public ReedSolomonDecoder(GenericGF field) {
        this.field = field;
    }

    /** received[0] is the highest-degree coefficient; the last ecCount symbols are the check symbols. */
    public void decode(int[] received, int ecCount) throws ReedSolomonException {
        int n = received.length;
        int[] syndromes = new int[ecCount];
        boolean clean = true;
        for (int i = 0; i < ecCount; i++) {
            int x = field.exp(field.generatorBase + i);
            int s = 0;
            for (int c : received) {
                s = field.multiply(s, x) ^ c;
            }
            syndromes[i] = s;
            clean &= s == 0;
        }
        if (clean) {
            return;
        }
        // Berlekamp-Massey: locator[i] is the coefficient of x^i, locator[0] = 1.
        int[] locator = new int[ecCount + 1];
        int[] prev = new int[ecCount + 1];
        locator[0] = prev[0] = 1;
        int errors = 0, shift = 1, prevDiscrepancy = 1;
        for (int k = 0; k < ecCount; k++) {
            int d = syndromes[k];
            for (int i = 1; i <= errors; i++) {
                d ^= field.multiply(locator[i], syndromes[k - i]);
            }
            if (d == 0) {
                shift++;
                continue;
            }
            int scale = field.multiply(d, field.inverse(prevDiscrepancy));
            int[] old = locator.clone();
            for (int i = 0; i + shift <= ecCount; i++) {
                locator[i + shift] ^= field.multiply(scale, prev[i]);
            }
            if (2 * errors <= k) {
                errors = k + 1 - errors;
                prev = old;
                prevDiscrepancy = d;
                shift = 1;
            } else {
                shift++;
            }
        }
        if (2 * errors > ecCount) {
            throw new ReedSolomonException("too many errors");
        }
        // Evaluator: syndrome polynomial times locator, mod x^ecCount.
        int[] evaluator = new int[ecCount];
        for (int i = 0; i < ecCount; i++) {
            for (int j = 0; j <= i && j <= errors; j++) {
                evaluator[i] ^= field.multiply(locator[j], syndromes[i - j]);
            }
        }
        int found = 0;
        for (int pos = 0; pos < n; pos++) {
            int xInverse = field.inverse(field.exp(n - 1 - pos));
            if (evaluate(locator, xInverse) != 0) {
                continue;
            }
            // Forney: e = X^(1-b) * evaluator(X^-1) / locator'(X^-1); in characteristic 2 the derivative keeps odd terms.
            int derivative = 0;
            for (int i = 1; i <= errors; i += 2) {
                derivative ^= field.multiply(locator[i], power(xInverse, i - 1));
            }
            if (derivative == 0) {
                throw new ReedSolomonException("bad error locator");
            }
            int value = field.multiply(evaluate(evaluator, xInverse), field.inverse(derivative));
            value = field.multiply(value, field.exp(Math.floorMod((n - 1 - pos) * (1 - field.generatorBase), field.size - 1)));
            received[pos] ^= value;
            found++;
        }
        if (found != errors) {
            throw new ReedSolomonException("error locator degree does not match number of roots");
        }
    }

    private int evaluate(int[] poly, int x) {
        int result = 0;
        for (int i = poly.length - 1; i >= 0; i--) {
            result = field.multiply(result, x) ^ poly[i];
        }
        return result;
    }

    private int power(int x, int e) {
        int result = 1;
        for (int i = 0; i < e; i++) {
            result = field.multiply(result, x);
        }
        return result;
    }
}
