/*
 * Serves a fixed subtitle timeline from parallel arrays, where cues[i] starts at cueTimesUs[i] and
 * holds until the next time. The binary searches need the times in ascending order.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public final class CueTimeline implements Subtitle {
    private final Cue[] cues;
    private final long[] cueTimesUs;

    public CueTimeline(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public int getEventTimeCount() {
        return this.cueTimesUs.length;
    }

    @Override
    public long getEventTime(int index) {
        // An index outside the array fails here with IllegalArgumentException.
        Preconditions.checkArgument(index >= 0);
        Preconditions.checkArgument(index < this.cueTimesUs.length);
        return this.cueTimesUs[index];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Util.binarySearchCeil(this.cueTimesUs, timeUs, false, false);
        if (index < this.cueTimesUs.length) {
            return index;
        }
        return C.INDEX_UNSET;
    }

    /**
     * Takes the last time at or before timeUs. Before the first time, or on a Cue.EMPTY slot, the
     * result is an empty list.
     */
    @Override
    public List<Cue> getCues(long timeUs) {
        int index = Util.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        if (index != -1 && this.cues[index] != Cue.EMPTY) {
            return Collections.singletonList(this.cues[index]);
        }
        return Collections.emptyList();
    }
}
