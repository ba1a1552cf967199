/*
 * load fills the public fields from a marker and can be called again to reuse one header for the
 * next run.
 */
package unnamed;

/**
 * One run-length marker word, decoded: bit 0 is the running bit, the next 32 bits the running
 * length, the top 31 bits the number of literal words that follow the marker.
 */
public final class RunHeader implements Cloneable {
    public boolean runningBit;
    public long runningLength;
    public int literalWordCount;
    /** How many of the run's literal words were already used. */
    public int literalWordOffset;

    public RunHeader(long marker) {
        load(marker);
    }

    public void load(long marker) {
        runningBit = (marker & 1) != 0;
        // Masking after the shift keeps only bits 1 to 32. For marker (2L << 33) | (5L << 1) | 1,
        // the running bit is true, running length 5, literal count 2, and size 7.
        runningLength = (marker >>> 1) & 0xFFFFFFFFL;
        literalWordCount = (int) (marker >>> 33);
        // Reloading always clears the offset, so a reused header starts its new run with no
        // literal word used.
        literalWordOffset = 0;
    }

    public boolean getRunningBit() {
        return runningBit;
    }

    public long getRunningLength() {
        return runningLength;
    }

    public int getLiteralWordCount() {
        return literalWordCount;
    }

    /** The words left in this run: its empty words and its literal words. */
    public long size() {
        return runningLength + literalWordCount;
    }

    @Override
    public RunHeader clone() {
        try {
            // All fields are primitives, so the copy is fully independent of the original.
            return (RunHeader) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
