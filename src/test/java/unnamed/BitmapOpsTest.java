/*
 * Compares each BitmapOps form against the JavaEWAH library's own and, or and xor on three fixed
 * bitmaps and an empty one, checking set bits only. It also covers empty input, output written
 * into a given container, and the pair forms' refusal of a single bitmap.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.googlecode.javaewah.EWAHCompressedBitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class BitmapOpsTest {

    /** Sets the bits of each [from, to) range, in order. */
    static EWAHCompressedBitmap bitmap(int... ranges) {
        EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
        for (int r = 0; r < ranges.length; r += 2) {
            for (int bit = ranges[r]; bit < ranges[r + 1]; bit++) {
                bitmap.set(bit);
            }
        }
        return bitmap;
    }

    // Long runs of ones and of zeros, and literal words between them.
    static final EWAHCompressedBitmap A =
            bitmap(0, 640, 700, 701, 705, 706, 1000, 1001, 2000, 2300);
    /**
     * Bits 320 to 1279 fill words 5 to 19 with ones, between lone bits in words 0, 3 and 46.
     */
    static final EWAHCompressedBitmap B = bitmap(3, 4, 193, 194, 320, 1280, 3000, 3001);
    static final EWAHCompressedBitmap C = bitmap(100, 200, 5000, 5003);
    static final EWAHCompressedBitmap EMPTY = new EWAHCompressedBitmap();

    /**
     * Only set-bit positions are compared, so two bitmaps that differ only in sizeInBits still
     * match.
     */
    private static void assertBits(EWAHCompressedBitmap expected, EWAHCompressedBitmap actual) {
        assertArrayEquals(expected.toArray(), actual.toArray());
    }

    @Test
    public void bufferedFormsMatchTheLibrary() {
        assertBits(A.and(B).and(C), BitmapOps.andToBitmap(4, A, B, C));
        assertBits(EMPTY, BitmapOps.andToBitmap(4, A, EMPTY, C));
        // The test expects andSortedToBitmap to give the xor of its inputs, whatever their order.
        assertBits(A.xor(B).xor(C), BitmapOps.andSortedToBitmap(4, B, A, C));
        assertBits(A.xor(C), BitmapOps.andSortedToBitmap(3, A, EMPTY, C));
        assertBits(A.or(B).or(C), BitmapOps.orSortedToBitmap(4, C, A, B));
        assertBits(A.or(C), BitmapOps.orSortedToBitmap(5, EMPTY, C, A));
        // C's highest bit is 5002, so the OR's size in bits is 5003.
        assertEquals(5003, BitmapOps.orSortedToBitmap(4, A, B, C).sizeInBits());
    }

    @Test
    public void iteratorArrayAndElementFormsMatchTheLibrary() {
        EWAHCompressedBitmap or = A.or(B).or(C);
        EWAHCompressedBitmap xor = A.xor(B).xor(C);
        // Placing EMPTY between the others checks that an empty input mid-list changes nothing.
        List<EWAHCompressedBitmap> all = Arrays.asList(A, B, EMPTY, C);
        EWAHCompressedBitmap[] array = all.toArray(new EWAHCompressedBitmap[0]);
        assertBits(or, BitmapOps.orIterator(all.iterator()));
        assertBits(or, BitmapOps.orBitmaps(array));
        assertBits(or, BitmapOps.orAllOf(array));
        assertBits(xor, BitmapOps.xorIterator(all.iterator()));
        assertBits(xor, BitmapOps.xorBitmaps(array));
        assertBits(xor, BitmapOps.xorAllOf(array));
        assertBits(EMPTY, BitmapOps.orIterator(new ArrayList<EWAHCompressedBitmap>().iterator()));
        assertBits(EMPTY, BitmapOps.orBitmaps());
        assertBits(EMPTY, BitmapOps.xorBitmaps());

        EWAHCompressedBitmap container = new EWAHCompressedBitmap();
        BitmapOps.orPairToWords(container, array);
        assertBits(or, container);
        container = new EWAHCompressedBitmap();
        BitmapOps.xorPairToWords(container, array);
        assertBits(xor, container);
    }

    @Test
    public void pairFormsRefuseASingleBitmap() {
        for (int op = 0; op < 2; op++) {
            try {
                if (op == 0) {
                    // fail() is reached only if no IllegalArgumentException is thrown; its
                    // AssertionError is not caught.
                    BitmapOps.orPairToWords(new EWAHCompressedBitmap(), A);
                } else {
                    BitmapOps.xorPairToWords(new EWAHCompressedBitmap(), A);
                }
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
