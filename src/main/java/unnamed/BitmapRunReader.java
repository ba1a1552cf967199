/*
 * Walks over the marker words of an EWAH bitmap. forBitmap copies the words out of the bitmap's
 * serialized bytes. Each nextRun call then returns the marker at the pointer, records where its
 * literal words begin and jumps past them, and callers read those literal words through buffer().
 */
package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Walks a compressed bitmap's words run by run: each marker word, then the literal words it
 * counts.
 */
public final class BitmapRunReader implements Cloneable {
    private final WordBuffer buffer;
    private final int wordCount;
    private int pointer;
    private int literalWordsStart;

    private BitmapRunReader(long[] words) {
        this.buffer = new WordBuffer(words);
        this.wordCount = words.length;
    }

    /** Reads the bitmap's words from its serialized form: size in bits, word count, words. */
    public static BitmapRunReader forBitmap(EWAHCompressedBitmap bitmap) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.serialize(new DataOutputStream(bytes));
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
            // The leading int, the size in bits, is read only to skip it; anything after the words
            // is never read.
            in.readInt();
            long[] words = new long[in.readInt()];
            for (int i = 0; i < words.length; i++) {
                words[i] = in.readLong();
            }
            return new BitmapRunReader(words);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean hasNext() {
        return pointer < wordCount;
    }

    /** Returns the next marker word and moves past it and its literal words. */
    public long nextRun() {
        long marker = buffer.getWord(pointer);
        literalWordsStart = pointer + 1;
        // The top 31 bits of the marker count its literal words: a marker with count 2 read at
        // pointer 0 sets literalWordsStart to 1 and pointer to 3.
        pointer = literalWordsStart + (int) (marker >>> 33);
        return marker;
    }

    /** The index of the first literal word of the run that nextRun returned last. */
    public int literalWordsStart() {
        return literalWordsStart;
    }

    public WordBuffer buffer() {
        return buffer;
    }

    /**
     * The copy is shallow: it shares the word buffer but keeps its own pointer, so a clone can
     * walk ahead without moving the original.
     */
    @Override
    public BitmapRunReader clone() {
        try {
            return (BitmapRunReader) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
