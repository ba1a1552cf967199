/*
 * Keeps the given array without copying it; getWord outside it throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

/**
 * A bitmap's 64-bit words, read by index.
 */
public final class WordBuffer {
    private final long[] words;

    public WordBuffer(long[] words) {
        this.words = words;
    }

    public long getWord(int index) {
        return words[index];
    }
}
