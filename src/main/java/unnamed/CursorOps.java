/*
 * All three share one loop and differ only in the operator: AND, OR, or XOR for accumulateInPlace.
 * Buffer words past the returned count are left as they were.
 */
package unnamed;

import java.util.function.LongBinaryOperator;

/**
 * Combines a cursor's words into a buffer in place. Each method works through at most
 * buffer.length words from where the cursor stands, discards the words it used, and returns how
 * many buffer words it filled.
 */
public final class CursorOps {
    private CursorOps() {}

    public static int andInPlace(long[] buffer, Cursor cursor) {
        return combine(buffer, cursor, (word, other) -> word & other);
    }

    public static int orInPlace(long[] buffer, Cursor cursor) {
        return combine(buffer, cursor, (word, other) -> word | other);
    }

    public static int accumulateInPlace(long[] buffer, Cursor cursor) {
        return combine(buffer, cursor, (word, other) -> word ^ other);
    }

    private static int combine(long[] buffer, Cursor cursor, LongBinaryOperator op) {
        int index = 0;
        while (index < buffer.length && cursor.size() > 0) {
            int run = (int) Math.min(buffer.length - index, cursor.getRunningLength());
            // An empty word of the run stands for 64 copies of the running bit, so it is all ones
            // or all zeros.
            long runWord = cursor.getRunningBit() ? ~0L : 0L;
            for (int i = 0; i < run; i++, index++) {
                buffer[index] = op.applyAsLong(buffer[index], runWord);
            }
            // A run longer than the room left is cut. With 4 free words, running length 3 and 2
            // literal words, this takes 3 empty words, then 1 literal, discards 4 and returns 4.
            int literals = Math.min(buffer.length - index, cursor.getLiteralWordCount());
            for (int i = 0; i < literals; i++, index++) {
                buffer[index] = op.applyAsLong(buffer[index], cursor.getLiteralWordAt(i));
            }
            // Discarding what was used is what moves the loop on; the next pass reads the cursor
            // from the new point.
            cursor.discardWords(run + literals);
        }
        return index;
    }
}
