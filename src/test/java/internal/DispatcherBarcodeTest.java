/*
 * Exercises four behaviours of Dispatcher that its constructor selects: add-on barcode digit
 * decoding (kind 27), polynomial arithmetic over a field modulo 929 (kind 28), module size and
 * alignment pattern search (kind 29), and Data Matrix corner handling (a grid with kind 0). The
 * static helpers row, rings and dataMatrix draw synthetic images with known module sizes and
 * positions, so each expected coordinate or count below can be worked out by hand from the
 * drawing. The tests share no state; each builds its own image or field objects.
 */
package internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import bits.BitGrid;
import bits.BitRow;
import detect.FoundPattern;
import ecc.ModularField;
import scan.Point;
import scan.ScanFailedException;

public class DispatcherBarcodeTest {

    /** Bars of the given widths (in modules of two pixels), starting with white; returns where each run starts. */
    private static BitRow row(String modules) {
        // Leaves a 10-pixel white margin on each side: module i covers pixels 10 + 2i and 11 + 2i,
        // so a 20-module string gives a 60-pixel row whose bars end at pixel 50.
        BitRow row = new BitRow(modules.length() * 2 + 20);
        for (int i = 0; i < modules.length(); i++) {
            // Each '1' blackens both pixels of its module and any other character leaves them
            // white, so the string is read module by module, not as run widths.
            if (modules.charAt(i) == '1') {
                row.set(10 + 2 * i);
                row.set(11 + 2 * i);
            }
        }
        return row;
    }

    /** Kind 27: "13" is 1 in L code and 3 in G code (13 % 4 = 1); the same digits both in L code fail the parity check. */
    @Test
    public void addOnDigitsAndParity() throws Exception {
        // start guard 1011, "1" in L code, delimiter 01, "3" in G code
        BitRow good = row("1011" + "0011001" + "01" + "0100001");
        StringBuilder digits = new StringBuilder();
        // The range {10, 18} is where the start guard 1011 lies (modules 0 to 3, pixels 10 to 17),
        // so decoding begins at pixel 18; the return value is the pixel after the last bar read, 4
        // + 7 + 2 + 7 = 20 modules past pixel 10.
        int end = new Dispatcher(27).decodeDigits(good, new int[]{10, 18}, digits);
        assertEquals("13", digits.toString());
        assertEquals(10 + 2 * 20, end);

        // "3" in L code instead: parity 0 but 13 % 4 is 1
        BitRow wrongParity = row("1011" + "0011001" + "01" + "0111101");
        assertThrows(ScanFailedException.class, () -> new Dispatcher(27).decodeDigits(wrongParity, new int[]{10, 18}, new StringBuilder()));
    }

    /** Kind 28: sums, products and values of polynomials with coefficients modulo 929. */
    @Test
    public void polynomialArithmeticModulo929() {
        ModularField field = ModularField.PDF417;
        // Coefficients run from the highest power down and leading zeros are dropped, so {0, 0, 3,
        // 1} is 3x + 1 of degree 1 and q is x + 1.
        Dispatcher p = new Dispatcher(field, new int[]{0, 0, 3, 1});
        Dispatcher q = new Dispatcher(field, new int[]{1, 1});
        assertEquals("3x + 1", p.toString());
        assertEquals(1, p.degree());
        assertEquals("3x^2 + 4x + 1", p.multiply(q).toString());
        assertEquals("4x + 2", p.add(q).toString());
        assertEquals("2x", p.subtract(q).toString());
        assertTrue(p.subtract(p).isZero());
        // Negation maps each nonzero coefficient c to 929 − c, so 1 becomes 928.
        assertEquals("928x + 928", q.negative().toString());
        assertEquals("6x + 2", p.multiplyByScalar(2).toString());
        // A zero scalar or a zero factor gives back the field's shared zero object itself, which
        // is why assertSame is used.
        assertSame(field.zero, p.multiplyByScalar(0));
        assertSame(field.zero, p.multiply(field.zero));
        // Evaluation is modular: 3·2 + 1 = 7 and 3·1 + 1 = 4; at 0 only the constant term remains.
        assertEquals(7, p.evaluateAt(2));
        assertEquals(4, p.evaluateAt(1));
        assertEquals(1, p.evaluateAt(0));
        // 928 * 500 + 5 = 464005 = 499 * 929 + 434
        assertEquals(434, new Dispatcher(field, new int[]{928, 5}).evaluateAt(500));
        // 500 + 500 = 1000, and 1000 − 929 = 71.
        assertEquals(71, new Dispatcher(field, new int[]{500, 500}).evaluateAt(1));
        // Mixing polynomials over different ModularField instances is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> p.add(new Dispatcher(new ModularField(7, 3), new int[]{1})));
    }

    /** Concentric squares of the given colours (outermost first), one module each, centred on (cx, cy). */
    private static void rings(BitGrid grid, int cx, int cy, int module, boolean... black) {
        int n = black.length;
        // Half-width in pixels of the whole drawing: with module 4 and four rings it is 16 − 2 =
        // 14, so pixels cx − 14 to cx + 13 are visited, 28 pixels or 7 modules.
        int outer = n * module - module / 2;
        for (int y = cy - outer; y < cy + outer; y++) {
            for (int x = cx - outer; x < cx + outer; x++) {
                int r = n - 1;
                int half = module - module / 2;
                // Doubled coordinates keep the pixel centre x + 0.5 in integers; the loop starts
                // at the innermost ring (half-width 2 for module 4, covering cx − 2 to cx + 1) and
                // widens by one module per step until the pixel fits. For x = cx + 2, |5| > 4
                // moves it out to ring n − 2.
                while (Math.abs(2 * x + 1 - 2 * cx) > 2 * half || Math.abs(2 * y + 1 - 2 * cy) > 2 * half) {
                    r--;
                    half += module;
                }
                if (black[r]) {
                    grid.set(x, y);
                }
            }
        }
    }

    /** Kind 29: the module size from two finder patterns, then the alignment pattern near where it is expected. */
    @Test
    public void moduleSizeAndAlignmentPattern() throws Exception {
        BitGrid grid = new BitGrid(120, 120);
        // 7-module finder patterns (black, white, 3x3 black) and a 5-module alignment pattern, 4 pixels a module
        rings(grid, 20, 20, 4, true, false, true, true);
        rings(grid, 90, 20, 4, true, false, true, true);
        // Three rings give a 5-module, 20-pixel alignment pattern centred on (80, 80).
        rings(grid, 80, 80, 4, true, false, true);
        Dispatcher detector = new Dispatcher(grid, 29);
        // The finder centres are 70 pixels apart on one row; the expected answer is the drawing's
        // 4 pixels per module, within 0.3.
        assertEquals(4.0f, detector.estimateModuleSize(new Point(20, 20), new Point(90, 20)), 0.3f);

        // The returned pattern carries its centre and the module size it measured, checked against
        // the drawing within a pixel and half a pixel.
        FoundPattern found = detector.findAlignmentInRegion(4.0f, 77, 83, 4.0f);
        assertEquals(80.0f, found.x, 1.0f);
        assertEquals(80.0f, found.y, 1.0f);
        assertEquals(4.0f, found.moduleSize, 0.5f);
        // a search window smaller than three modules
        assertThrows(ScanFailedException.class, () -> detector.findAlignmentInRegion(4.0f, 77, 83, 1.0f));
    }

    /** A 10x10-module Data Matrix, 4 pixels a module, at (10, 10): solid left and bottom edges, alternating top and right edges. */
    private static BitGrid dataMatrix() {
        // Module m starts at pixel 10 + 4m, so the symbol spans pixels 10 to 49 of a 60x60 grid
        // with a 10-pixel margin all round.
        BitGrid grid = new BitGrid(60, 60);
        for (int m = 0; m < 10; m++) {
            grid.setRegion(10, 10 + 4 * m, 4, 4);
            grid.setRegion(10 + 4 * m, 46, 4, 4);
            if (m % 2 == 0) {
                // The top edge is black on even modules, so it starts black at the top-left and
                // ends white at module 9; the right edge is black on odd modules, so the top-right
                // corner stays white and its module 9 meets the bottom edge.
                grid.setRegion(10 + 4 * m, 10, 4, 4);
            }
            if (m % 2 == 1) {
                grid.setRegion(46, 10 + 4 * m, 4, 4);
            }
        }
        return grid;
    }

    /** Corner roles: edges counted by their transitions, the solid edge put in the middle of the order, corners moved to module centres. */
    @Test
    public void dataMatrixCorners() throws Exception {
        Dispatcher detector = new Dispatcher(dataMatrix(), 0);
        Point topLeft = new Point(11, 11);
        Point bottomLeft = new Point(11, 48);
        Point bottomRight = new Point(48, 48);
        Point topRight = new Point(48, 11);
        // x = 11 stays in the solid left column its whole length, so no transitions; along y = 11
        // the top edge alternates over 10 modules, giving 5 black-to-white plus 4 white-to-black =
        // 9.
        assertEquals(0, detector.countTransitions(topLeft, bottomLeft));
        assertEquals(9, detector.countTransitions(topLeft, topRight));
        // cyclic order BR, TR, TL, BL: the first solid edge (TL-BL) goes between result[1] and result[2]
        assertArrayEquals(new Point[]{topRight, topLeft, bottomLeft, bottomRight},
                detector.orderCorners(new Point[]{bottomRight, topRight, bottomLeft, topLeft}));
        // solid edges must run p0-p1-p2: kept when they do, else rotated by one
        assertArrayEquals(new Point[]{topLeft, bottomLeft, bottomRight, topRight},
                detector.rotateCorners(new Point[]{topLeft, bottomLeft, bottomRight, topRight}));
        // Here the solid edges TL-BL and BL-BR sit at positions 1-2 and 2-3, so the array is
        // rotated by one to start at topLeft.
        assertArrayEquals(new Point[]{topLeft, bottomLeft, bottomRight, topRight},
                detector.rotateCorners(new Point[]{topRight, topLeft, bottomLeft, bottomRight}));
        // the top-right guess moves one module (37 / 10 pixels, the right edge having 9 transitions) along the left edge's direction
        Point corrected = detector.correctTopRight(new Point[]{topLeft, bottomLeft, bottomRight, new Point(47, 12)});
        assertEquals(47.0f, corrected.x, 0.01f);
        assertEquals(8.3f, corrected.y, 0.01f);
        // each corner goes a pixel out, then 1/41 of each edge (10 modules, 4 * 10 + 1 steps) back in
        Point[] centred = detector.shiftToModuleCenter(new Point[]{new Point(10, 10), new Point(10, 49), new Point(49, 49), new Point(49, 10)});
        assertEquals(10.0f, centred[0].x, 0.01f);
        assertEquals(10.0f - 1.0f / 41, centred[0].y, 0.01f);
        assertEquals(49.0f, centred[2].x, 0.01f);
        assertEquals(49.0f + 1.0f / 41, centred[2].y, 0.01f);
        // The grid is 60 pixels wide, so x = 60 lies outside it; the origin is rejected as well.
        assertTrue(detector.isValid(new Point(0, 1)));
        assertTrue(!detector.isValid(new Point(0, 0)) && !detector.isValid(new Point(60, 5)));
        // the first search square (10 pixels) must fit in the image
        assertThrows(ScanFailedException.class, () -> new Dispatcher(new BitGrid(8, 8), 0));
    }
}
