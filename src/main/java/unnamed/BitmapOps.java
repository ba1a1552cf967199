/*
 * Combines EWAH compressed bitmaps with AND, OR and XOR, either by returning a bitmap or by
 * streaming words into a BitmapStorage writer. The OR and XOR reducers keep their inputs in a
 * priority queue ordered by sizeInBytes. They repeatedly merge the two smallest and re-queue each
 * result until one remains. The word-streaming variants wrap each input in a BitmapRunIterator and
 * use CursorOps to combine each cursor's words into a shared long buffer. Each round then writes
 * the buffered words to the writer, and rounds repeat until cursors report size 0. The ToBitmap
 * methods pass a new EWAHCompressedBitmap as the writer.
 */
package unnamed;

import com.googlecode.javaewah.BitmapStorage;
import com.googlecode.javaewah.EWAHCompressedBitmap;
import com.googlecode.javaewah.LogicalElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.PriorityQueue;

public final class BitmapOps {
    private BitmapOps() {}

    /**
     * Drains the whole iterator into the queue before merging, so all inputs are held at once.
     * With sizes of 10, 20 and 40 bytes, 10 xor 20 is computed first and re-queued, then merged
     * with the next smallest. An exhausted iterator yields a new empty bitmap, and a single input
     * is returned as the same object.
     */
    public static EWAHCompressedBitmap xorIterator(Iterator<EWAHCompressedBitmap> it) {
        PriorityQueue<EWAHCompressedBitmap> pq = new PriorityQueue<EWAHCompressedBitmap>(
            32, new Comparator<EWAHCompressedBitmap>() {
                @Override
                public int compare(EWAHCompressedBitmap bitmap1, EWAHCompressedBitmap bitmap2) {
                    return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
                }
            });
        while (it.hasNext()) {
            pq.add(it.next());
        }
        if (pq.isEmpty()) {
            return new EWAHCompressedBitmap();
        }
        while (pq.size() > 1) {
            // Both polls run before add, so the two smallest leave the queue and one combined
            // bitmap replaces them; n inputs take n-1 XORs.
            pq.add(pq.poll().xor(pq.poll()));
        }
        return pq.poll();
    }

    /**
     * Streams the AND of every input into writer in rounds, writing only up to the shortest length
     * any cursor returned in that round. Example: if two cursors return 3 and 5, buffer[0..2] are
     * written. With no bitmaps nothing is written, and unlike the sorted variants it never calls
     * setSizeInBitsWithinLastWord.
     */
    public static void andToWords(
            BitmapStorage writer, int wordsPerBitmap, EWAHCompressedBitmap... bitmaps) {
        LinkedList<BitmapRunIterator> cursorList = new LinkedList<BitmapRunIterator>();
        for (EWAHCompressedBitmap bitmap : bitmaps) {
            cursorList.add(new BitmapRunIterator(bitmap));
        }

        long[] buffer = new long[wordsPerBitmap * bitmaps.length];

        // stop as soon as any input is exhausted
        for (BitmapRunIterator c : cursorList) {
            if (c.size() == 0) {
                cursorList.clear();
                break;
            }
        }
        while (!cursorList.isEmpty()) {
            // -1 sets every bit, the identity for AND; refilling each round keeps bits cleared in
            // the previous round from carrying over.
            Arrays.fill(buffer, -1);
            // Starts high so that any returned length below Integer.MAX_VALUE replaces it.
            long maxLen = Integer.MAX_VALUE;
            for (BitmapRunIterator c : cursorList) {
                long len = CursorOps.andInPlace(buffer, c);
                if (len < maxLen) {
                    maxLen = len;
                }
            }
            for (int i = 0; i < maxLen; ++i) {
                writer.addWord(buffer[i]);
            }
            // Once any cursor reports size 0 the list is cleared and the outer loop ends, even if
            // other cursors still hold words.
            for (BitmapRunIterator c : cursorList) {
                if (c.size() == 0) {
                    cursorList.clear();
                    break;
                }
            }
        }
    }

    /**
     * wordsPerBitmap is multiplied by the input count to size the buffer in andToWords.
     */
    public static EWAHCompressedBitmap andToBitmap(
            int wordsPerBitmap, EWAHCompressedBitmap... bitmaps) {
        EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
        andToWords(bitmap, wordsPerBitmap, bitmaps);
        return bitmap;
    }

    /**
     * Sorts a clone, so the caller's array keeps its order; the order is by sizeInBits, largest
     * first. Each round combines the active cursors into a zero-filled buffer through
     * CursorOps.accumulateInPlace and writes up to the longest returned length. With no inputs, no
     * words are written and the bit size is set to 0.
     */
    public static void andSortedToWords(
            BitmapStorage writer, int maxWordsPerBitmap, EWAHCompressedBitmap... bitmaps) {
        EWAHCompressedBitmap[] sortedBitmaps = bitmaps.clone();
        Arrays.sort(sortedBitmaps, new Comparator<EWAHCompressedBitmap>() {
            @Override
            public int compare(EWAHCompressedBitmap b1, EWAHCompressedBitmap b2) {
                return b2.sizeInBits() - b1.sizeInBits();
            }
        });
        ArrayList<BitmapRunIterator> cursorList = new ArrayList<BitmapRunIterator>();
        int maxSize = 0;
        for (EWAHCompressedBitmap bitmap : sortedBitmaps) {
            if (bitmap.sizeInBits() > maxSize) {
                maxSize = bitmap.sizeInBits();
            }
            cursorList.add(new BitmapRunIterator(bitmap));
        }

        long[] buffer = new long[maxWordsPerBitmap];

        // zeroListPos ends the active prefix. A cursor with size 0 at index i sets it to i, which
        // also stops the inner loop, so cursors from i on are skipped from then on. Example: with
        // three cursors where the third empties first, it goes from 3 to 2, and the outer loop
        // ends when cursor 0 reports size 0.
        int zeroListPos = cursorList.size();
        while (zeroListPos > 0) {
            long maxLen = 0;
            for (int i = 0; i < zeroListPos; ++i) {
                if (cursorList.get(i).size() > 0) {
                    long len = CursorOps.accumulateInPlace(buffer, cursorList.get(i));
                    if (len > maxLen) {
                        maxLen = len;
                    }
                } else {
                    zeroListPos = i;
                }
            }
            for (int i = 0; i < maxLen; ++i) {
                writer.addWord(buffer[i]);
            }
            // Zeroing between rounds keeps this round's words out of the next; the first round
            // starts from the zeros of new long[].
            Arrays.fill(buffer, 0);
        }
        writer.setSizeInBitsWithinLastWord(maxSize);
    }

    /**
     * ORs any LogicalElement values, merging the smallest by sizeInBytes first. A single argument
     * is returned itself.
     */
    public static <T extends LogicalElement> T orAllOf(T... bitmaps) {
        // sort bitmaps from shortest to longest
        PriorityQueue<T> pq = new PriorityQueue<T>(bitmaps.length, new Comparator<T>() {
            @Override
            public int compare(T bitmap1, T bitmap2) {
                return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
            }
        });
        // An empty argument list fails before this line, because PriorityQueue rejects an initial
        // capacity of 0 with IllegalArgumentException.
        Collections.addAll(pq, bitmaps);
        while (pq.size() > 1) {
            // The result of or is cast to T unchecked and replaces the two polled elements.
            pq.add((T) pq.poll().or(pq.poll()));
        }
        return pq.poll();
    }

    /**
     * Reduces in the same smallest-first order as xorIterator but with OR; an empty iterator gives
     * a new empty bitmap.
     */
    public static EWAHCompressedBitmap orIterator(Iterator<EWAHCompressedBitmap> it) {
        PriorityQueue<EWAHCompressedBitmap> pq = new PriorityQueue<EWAHCompressedBitmap>(
            32, new Comparator<EWAHCompressedBitmap>() {
                @Override
                public int compare(EWAHCompressedBitmap bitmap1, EWAHCompressedBitmap bitmap2) {
                    return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
                }
            });
        while (it.hasNext()) {
            pq.add(it.next());
        }
        if (pq.isEmpty()) {
            return new EWAHCompressedBitmap();
        }
        while (pq.size() > 1) {
            pq.add(pq.poll().or(pq.poll()));
        }
        return pq.poll();
    }

    /**
     * maxWordsPerBitmap becomes the length of the buffer that orSortedToWords refills each round.
     */
    public static EWAHCompressedBitmap orSortedToBitmap(
            int maxWordsPerBitmap, EWAHCompressedBitmap... bitmaps) {
        EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
        orSortedToWords(bitmap, maxWordsPerBitmap, bitmaps);
        return bitmap;
    }

    public static EWAHCompressedBitmap andSortedToBitmap(
            int wordCount, EWAHCompressedBitmap... bitmaps) {
        EWAHCompressedBitmap bitmap = new EWAHCompressedBitmap();
        andSortedToWords(bitmap, wordCount, bitmaps);
        return bitmap;
    }

    public static EWAHCompressedBitmap xorBitmaps(EWAHCompressedBitmap... bitmaps) {
        // sort bitmaps from shortest to longest
        PriorityQueue<EWAHCompressedBitmap> pq = new PriorityQueue<EWAHCompressedBitmap>(
            Math.max(1, bitmaps.length),
            new Comparator<EWAHCompressedBitmap>() {
                @Override
                public int compare(EWAHCompressedBitmap bitmap1, EWAHCompressedBitmap bitmap2) {
                    return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
                }
            });
        // The Math.max above keeps the capacity at 1 or more, so an empty call reaches the isEmpty
        // check and returns a new empty bitmap instead of failing in the constructor.
        Collections.addAll(pq, bitmaps);
        if (pq.isEmpty()) {
            return new EWAHCompressedBitmap();
        }
        while (pq.size() > 1) {
            pq.add(pq.poll().xor(pq.poll()));
        }
        return pq.poll();
    }

    /**
     * Needs two inputs because the last step polls twice. Merging stops with two bitmaps left, and
     * xorToContainer writes their XOR straight into writer. Example: four inputs take two merges,
     * then one xorToContainer call.
     */
    public static void xorPairToWords(BitmapStorage writer, EWAHCompressedBitmap... bitmaps) {
        if (bitmaps.length < 2) {
            throw new IllegalArgumentException("We need at least two bitmaps");
        }
        // sort bitmaps from shortest to longest
        PriorityQueue<EWAHCompressedBitmap> pq = new PriorityQueue<EWAHCompressedBitmap>(
            bitmaps.length,
            new Comparator<EWAHCompressedBitmap>() {
                @Override
                public int compare(EWAHCompressedBitmap bitmap1, EWAHCompressedBitmap bitmap2) {
                    return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
                }
            });
        Collections.addAll(pq, bitmaps);
        while (pq.size() > 2) {
            pq.add(pq.poll().xor(pq.poll()));
        }
        pq.poll().xorToContainer(pq.poll(), writer);
    }

    public static EWAHCompressedBitmap orBitmaps(EWAHCompressedBitmap... bitmaps) {
        // sort bitmaps from shortest to longest
        PriorityQueue<EWAHCompressedBitmap> pq = new PriorityQueue<EWAHCompressedBitmap>(
            Math.max(1, bitmaps.length),
            new Comparator<EWAHCompressedBitmap>() {
                @Override
                public int compare(EWAHCompressedBitmap bitmap1, EWAHCompressedBitmap bitmap2) {
                    return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
                }
            });
        Collections.addAll(pq, bitmaps);
        if (pq.isEmpty()) {
            return new EWAHCompressedBitmap();
        }
        while (pq.size() > 1) {
            pq.add(pq.poll().or(pq.poll()));
        }
        return pq.poll();
    }

    /**
     * The OR counterpart of xorPairToWords; the last pair goes through orToContainer into writer.
     */
    public static void orPairToWords(BitmapStorage writer, EWAHCompressedBitmap... bitmaps) {
        if (bitmaps.length < 2) {
            throw new IllegalArgumentException("We need at least two bitmaps");
        }
        // sort bitmaps from shortest to longest
        PriorityQueue<EWAHCompressedBitmap> pq = new PriorityQueue<EWAHCompressedBitmap>(
            bitmaps.length,
            new Comparator<EWAHCompressedBitmap>() {
                @Override
                public int compare(EWAHCompressedBitmap bitmap1, EWAHCompressedBitmap bitmap2) {
                    return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
                }
            });
        Collections.addAll(pq, bitmaps);
        while (pq.size() > 2) {
            pq.add(pq.poll().or(pq.poll()));
        }
        pq.poll().orToContainer(pq.poll(), writer);
    }

    /**
     * Works like orAllOf with XOR: one argument comes back as the same object, and an empty call
     * fails in the PriorityQueue constructor.
     */
    public static <T extends LogicalElement> T xorAllOf(T... bitmaps) {
        // sort bitmaps from shortest to longest
        PriorityQueue<T> pq = new PriorityQueue<T>(bitmaps.length, new Comparator<T>() {
            @Override
            public int compare(T bitmap1, T bitmap2) {
                return bitmap1.sizeInBytes() - bitmap2.sizeInBytes();
            }
        });
        Collections.addAll(pq, bitmaps);
        while (pq.size() > 1) {
            pq.add((T) pq.poll().xor(pq.poll()));
        }
        return pq.poll();
    }

    /**
     * Uses the same rounds as andSortedToWords, but each active cursor goes through
     * CursorOps.orInPlace; zero is the identity for OR.
     */
    public static void orSortedToWords(
            BitmapStorage writer, int maxWordsPerBitmap, EWAHCompressedBitmap... bitmaps) {
        EWAHCompressedBitmap[] sortedBitmaps = bitmaps.clone();
        Arrays.sort(sortedBitmaps, new Comparator<EWAHCompressedBitmap>() {
            @Override
            public int compare(EWAHCompressedBitmap b1, EWAHCompressedBitmap b2) {
                return b2.sizeInBits() - b1.sizeInBits();
            }
        });
        ArrayList<BitmapRunIterator> cursorList = new ArrayList<BitmapRunIterator>();
        int maxSize = 0;
        for (EWAHCompressedBitmap bitmap : sortedBitmaps) {
            if (bitmap.sizeInBits() > maxSize) {
                maxSize = bitmap.sizeInBits();
            }
            cursorList.add(new BitmapRunIterator(bitmap));
        }

        long[] buffer = new long[maxWordsPerBitmap];

        int zeroListPos = cursorList.size();
        while (zeroListPos > 0) {
            long maxLen = 0;
            for (int i = 0; i < zeroListPos; ++i) {
                if (cursorList.get(i).size() > 0) {
                    long len = CursorOps.orInPlace(buffer, cursorList.get(i));
                    if (len > maxLen) {
                        maxLen = len;
                    }
                } else {
                    zeroListPos = i;
                }
            }
            for (int i = 0; i < maxLen; ++i) {
                writer.addWord(buffer[i]);
            }
            Arrays.fill(buffer, 0);
        }
        // The bit length follows the largest input, which the descending sort put first.
        writer.setSizeInBitsWithinLastWord(maxSize);
    }
}
