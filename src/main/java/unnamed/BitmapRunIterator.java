/*
 * Walks an EWAH-compressed bitmap one run at a time. Each run is a stretch of all-set or all-clear
 * fill words (running bit and running length) followed by literal words held in a shared buffer.
 * The current RunHeader is used up in place as words are discarded, skipped or written. When it
 * empties, the next run is loaded from the BitmapRunReader and position jumps to that run's
 * literals. The write methods copy, cut short or invert these words into a BitmapWriter.
 */
package unnamed;

import com.googlecode.javaewah.EWAHCompressedBitmap;

public final class BitmapRunIterator implements Cursor, Cloneable {
    private BitmapRunReader source;
    private final WordBuffer words;
    private RunHeader currentRun;
    /**
     * Buffer index of the next unread literal word. getLiteralWordAt and both literal writers read
     * from here, so every step that uses up literals must move it forward.
     */
    private int position;

    /**
     * The first run is read here, so position starts at the reader's literal start plus that run's
     * offset. source must be set first because both steps read from it.
     */
    public BitmapRunIterator(BitmapRunReader bitmapRunReader) {
        this.source = bitmapRunReader;
        this.currentRun = new RunHeader(this.source.nextRun());
        this.position = this.source.literalWordsStart() + this.currentRun.literalWordOffset;
        this.words = this.source.buffer();
    }

    /**
     * Writes each run as its fill stream and then its literal stream, reading further headers
     * until the reader has none left. Only the first header's literalWordOffset can point past
     * literals that were already used.
     */
    private static void writeAll(RunHeader runHeader, BitmapRunReader bitmapRunReader, BitmapWriter bitmapWriter) {
        while (true) {
            long runningLength = runHeader.getRunningLength();
            bitmapWriter.addStreamOfEmptyWords(runHeader.getRunningBit(), runningLength);
            bitmapWriter.addStreamOfLiteralWords(bitmapRunReader.buffer(), bitmapRunReader.literalWordsStart() + runHeader.literalWordOffset, runHeader.getLiteralWordCount());
            if (!bitmapRunReader.hasNext()) {
                return;
            } else {
                runHeader = new RunHeader(bitmapRunReader.nextRun());
            }
        }
    }

    /**
     * Drops the fill part of the current run and moves on to the next run if no literals remain
     * either.
     */
    @Override
    public void discardRunningWords() {
        this.currentRun.runningLength = 0L;
        if (this.currentRun.getLiteralWordCount() == 0) {
            next();
        }
    }

    @Override
    public int getLiteralWordCount() {
        return this.currentRun.literalWordCount;
    }

    @Override
    public boolean getRunningBit() {
        return this.currentRun.runningBit;
    }

    /**
     * Copies at most limit words and returns limit when it stops early, or the total copied when
     * the bitmap ends first. Example: limit 10 with 4 fill words and 8 literals writes 4 fills and
     * then 6 literals, leaving 2 literals and position 6 further on.
     */
    public long writeUpTo(BitmapWriter bitmapWriter, long limit) {
        long written = 0;
        while (true) {
            if (getRunningLength() + written > limit) {
                boolean runningBit = getRunningBit();
                long emptyWords = (int) (limit - written);
                bitmapWriter.addStreamOfEmptyWords(runningBit, emptyWords);
                this.currentRun.runningLength -= emptyWords;
                return limit;
            }
            long runningLength = getRunningLength();
            bitmapWriter.addStreamOfEmptyWords(getRunningBit(), runningLength);
            long afterEmpty = written + runningLength;
            if (getLiteralWordCount() + afterEmpty > limit) {
                int literalWords = (int) (limit - afterEmpty);
                writeLiteral(literalWords, bitmapWriter);
                this.currentRun.runningLength = 0L;
                this.currentRun.literalWordCount -= literalWords;
                this.position += literalWords;
                return limit;
            }
            writeLiteral(getLiteralWordCount(), bitmapWriter);
            written = afterEmpty + getLiteralWordCount();
            if (!next()) {
                return written;
            }
        }
    }

    /**
     * Uses up count literal words of the current run only, leaving the running length as it is.
     * The next run is loaded once the literal count reaches zero.
     */
    @Override
    public void skip(long count) {
        this.position = (int) (this.position + count);
        int remaining = (int) (this.currentRun.literalWordCount - count);
        this.currentRun.literalWordCount = remaining;
        if (remaining == 0) {
            if (!this.source.hasNext()) {
                return;
            }
            this.currentRun.load(this.source.nextRun());
            this.position = this.source.literalWordsStart();
        }
    }

    public void writeNegatedLiteral(int count, BitmapWriter bitmapWriter) {
        bitmapWriter.addStreamOfNegatedLiteralWords(this.words, this.position, count);
    }

    @Override
    public long getLiteralWordAt(int index) {
        return this.words.getWord(this.position + index);
    }

    @Override
    public long getRunningLength() {
        return this.currentRun.runningLength;
    }

    /**
     * Writes clear fill words for everything that is left, one run's worth per pass, and uses
     * those words up as it goes.
     */
    public void writeRemainingAsEmpty(BitmapWriter bitmapWriter) {
        while (size() > 0) {
            bitmapWriter.addStreamOfEmptyWords(false, size());
            discardWords(size());
        }
    }

    public void writeLiteral(int count, BitmapWriter bitmapWriter) {
        bitmapWriter.addStreamOfLiteralWords(this.words, this.position, count);
    }

    /**
     * At the end both counts are zeroed, so the iterator reports no words left while keeping the
     * last running bit.
     */
    @Override
    public boolean next() {
        if (this.source.hasNext()) {
            this.currentRun.load(this.source.nextRun());
            this.position = this.source.literalWordsStart();
            return true;
        }
        this.currentRun.literalWordCount = 0;
        this.currentRun.runningLength = 0L;
        return false;
    }

    /**
     * The header and reader are cloned so the copy moves on by itself, while the shallow
     * super.clone leaves the word buffer shared.
     */
    @Override
    public BitmapRunIterator clone() throws CloneNotSupportedException {
        BitmapRunIterator bitmapRunIterator = (BitmapRunIterator) super.clone();
        bitmapRunIterator.currentRun = this.currentRun.clone();
        bitmapRunIterator.source = this.source.clone();
        return bitmapRunIterator;
    }

    public BitmapRunIterator(EWAHCompressedBitmap bitmap) {
        this(BitmapRunReader.forBitmap(bitmap));
    }

    @Override
    public long size() {
        return this.currentRun.size();
    }

    /**
     * Records how far position has moved into the current literals, so that writeAll skips words
     * that were already used.
     */
    public void writeToEnd(BitmapWriter bitmapWriter) {
        this.currentRun.literalWordOffset = this.position - this.source.literalWordsStart();
        writeAll(this.currentRun, this.source, bitmapWriter);
    }

    /**
     * Writes the complement of up to limit words: fills with the inverted bit and literals
     * negated, each cut to fit, then discards what was written. Example: limit 5 with 3 clear
     * fills and 4 literals gives 3 set fills and 2 negated literals, and returns 5.
     */
    public long writeNegatedUpTo(BitmapWriter bitmapWriter, long limit) {
        long written = 0;
        while (written < limit && size() > 0) {
            long emptyWords = getRunningLength();
            long afterEmpty = written + emptyWords;
            if (afterEmpty > limit) {
                emptyWords -= afterEmpty - limit;
            }
            bitmapWriter.addStreamOfEmptyWords(!getRunningBit(), emptyWords);
            long offset = emptyWords + written;
            int literalWords = getLiteralWordCount();
            long end = literalWords + offset;
            if (end > limit) {
                literalWords -= (int) (end - limit);
            }
            writeNegatedLiteral(literalWords, bitmapWriter);
            discardWords(emptyWords + literalWords);
            written = offset + literalWords;
        }
        return written;
    }

    /**
     * Uses fill words first and then literals, crossing into later runs until count is spent or
     * the reader ends. Example: count 5 on 2 fills and 4 literals clears the fills, takes 3
     * literals and stops with 1 left.
     */
    @Override
    public void discardWords(long count) {
        while (count > 0L) {
            long runningLength = this.currentRun.runningLength;
            if (runningLength > count) {
                this.currentRun.runningLength = runningLength - count;
                return;
            }
            long remaining = count - runningLength;
            this.currentRun.runningLength = 0L;
            int literalWords = this.currentRun.literalWordCount;
            long consumed;
            if (remaining > literalWords) {
                consumed = literalWords;
            } else {
                consumed = remaining;
            }
            this.position += (int) consumed;
            this.currentRun.literalWordCount = (int) (literalWords - consumed);
            count = remaining - consumed;
            // With count spent and words still in this run, continue re-tests the loop condition
            // and leaves the loop. Otherwise the emptied run is replaced by the next one.
            if (count <= 0L && this.currentRun.size() != 0L) {
                continue;
            }
            if (!this.source.hasNext()) {
                break;
            }
            this.currentRun.load(this.source.nextRun());
            this.position = this.source.literalWordsStart();
        }
    }
}
