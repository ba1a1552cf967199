/*
 * CursorOps reads a run through getRunningBit, getRunningLength, getLiteralWordCount and
 * getLiteralWordAt, and moves on with discardWords until size is 0.
 */
package unnamed;

/**
 * Reads a run-length encoded bitmap word by word: the current run's empty words, then its literal
 * words, moving on to the next run as words are discarded.
 */
public interface Cursor {
    void discardRunningWords();

    int getLiteralWordCount();

    boolean getRunningBit();

    void skip(long count);

    long getLiteralWordAt(int index);

    long getRunningLength();

    boolean next();

    long size();

    void discardWords(long count);
}
