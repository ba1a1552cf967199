/*
 * Checks BitmapRunIterator against words rebuilt from each bitmap's set bits. rest reads whatever
 * the iterator still holds, run by run, and CollectingWriter records what the write calls produce.
 * Reading, discarding, skipping, cloning and limited writes are all compared word for word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.googlecode.javaewah.EWAHCompressedBitmap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BitmapRunIteratorTest {

    /** Collects what is written, one long a word. */
    static final class CollectingWriter implements BitmapWriter {
        /**
         * Every stream is expanded into single words, so runs and literals compare directly with
         * the rebuilt list.
         */
        final List<Long> words = new ArrayList<>();

        @Override
        public void addStreamOfEmptyWords(boolean runningBit, long count) {
            for (long i = 0; i < count; i++) {
                words.add(runningBit ? ~0L : 0L);
            }
        }

        @Override
        public void addStreamOfLiteralWords(WordBuffer buffer, int start, int count) {
            for (int i = 0; i < count; i++) {
                words.add(buffer.getWord(start + i));
            }
        }

        @Override
        public void addStreamOfNegatedLiteralWords(WordBuffer buffer, int start, int count) {
            for (int i = 0; i < count; i++) {
                words.add(~buffer.getWord(start + i));
            }
        }
    }

    /** The bitmap's words, built from its set bits. */
    private static List<Long> words(EWAHCompressedBitmap bitmap, int from, int to) {
        // The word count rounds up: sizeInBits 2300 gives 36 words, and 3001 gives 47.
        long[] words = new long[(bitmap.sizeInBits() + 63) / 64];
        for (int bit : bitmap.toArray()) {
            // A long shift uses only the low six bits of its distance, so bit 193 sets bit 1 of
            // word 3.
            words[bit / 64] |= 1L << bit;
        }
        List<Long> list = new ArrayList<>();
        // The upper bound is cut at the word count, so 100 means up to the end for both bitmaps.
        for (int i = from; i < Math.min(to, words.length); i++) {
            list.add(words[i]);
        }
        return list;
    }

    private static List<Long> rest(BitmapRunIterator it) {
        List<Long> words = new ArrayList<>();
        // The loop body runs before next(), so the current run is read first, however far into it
        // the iterator has moved.
        do {
            for (long i = 0; i < it.getRunningLength(); i++) {
                words.add(it.getRunningBit() ? ~0L : 0L);
            }
            for (int i = 0; i < it.getLiteralWordCount(); i++) {
                words.add(it.getLiteralWordAt(i));
            }
        } while (it.next());
        return words;
    }

    private static final EWAHCompressedBitmap[] BITMAPS = {BitmapOpsTest.A, BitmapOpsTest.B};

    @Test
    public void runsAndLiteralWordsGiveTheBitmap() {
        for (EWAHCompressedBitmap bitmap : BITMAPS) {
            assertEquals(words(bitmap, 0, 100), rest(new BitmapRunIterator(bitmap)));
        }
    }

    @Test
    public void discardAndSkipCrossRunBoundaries() throws CloneNotSupportedException {
        for (EWAHCompressedBitmap bitmap : BITMAPS) {
            for (int count = 1; count < 50; count += 3) {
                BitmapRunIterator it = new BitmapRunIterator(bitmap);
                // The copy is taken before discarding and must still yield the whole bitmap, so
                // clones move independently.
                BitmapRunIterator copy = it.clone();
                it.discardWords(count);
                assertEquals(words(bitmap, count, 100), rest(it));
                assertEquals(words(bitmap, 0, 100), rest(copy));
            }
        }
        // B starts with a literal word, then two empty words and a literal one.
        BitmapRunIterator it = new BitmapRunIterator(BitmapOpsTest.B);
        // After skipping literal word 0, the iterator stands at empty words 1 and 2. Discarding
        // those and skipping word 3 leaves the rest from word 4.
        it.skip(1);
        assertEquals(2, it.getRunningLength());
        it.discardWords(2);
        it.skip(1);
        assertEquals(words(BitmapOpsTest.B, 4, 100), rest(it));
    }

    @Test
    public void writesStopAtTheirLimit() {
        for (EWAHCompressedBitmap bitmap : BITMAPS) {
            for (int limit = 1; limit < 50; limit += 3) {
                BitmapRunIterator it = new BitmapRunIterator(bitmap);
                CollectingWriter writer = new CollectingWriter();
                // Limits reach 49, past A's 36 and B's 47 words, so the count written is capped by
                // the bitmap's length.
                long expected = Math.min(limit, words(bitmap, 0, 100).size());
                assertEquals(expected, it.writeUpTo(writer, limit));
                assertEquals(words(bitmap, 0, limit), writer.words);
                // After a limited write, the iterator stands right after the last word written.
                assertEquals(words(bitmap, limit, 100), rest(it));

                it = new BitmapRunIterator(bitmap);
                writer = new CollectingWriter();
                List<Long> negated = new ArrayList<>();
                for (long word : words(bitmap, 0, limit)) {
                    negated.add(~word);
                }
                // The negated write follows the same limit, giving each word's complement.
                assertEquals(negated.size(), it.writeNegatedUpTo(writer, limit));
                assertEquals(negated, writer.words);
                assertEquals(words(bitmap, limit, 100), rest(it));
            }
        }
    }
}
