/*
 * Takes words as a count of identical all-ones or all-zero words, or as a WordBuffer slice, plain
 * or negated.
 */
package unnamed;

/**
 * What BitmapRunIterator writes words into; its caller hands one in.
 */
public interface BitmapWriter {
    void addStreamOfEmptyWords(boolean runningBit, long count);

    void addStreamOfLiteralWords(WordBuffer words, int start, int count);

    void addStreamOfNegatedLiteralWords(WordBuffer words, int start, int count);
}
