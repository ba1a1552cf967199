package unnamed;

import com.google.android.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

public final class CueTimeline implements ir1 {
    private final Cue[] cues;
    private final long[] cueTimesUs;

    public CueTimeline(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public int huojian() {
        return this.cueTimesUs.length;
    }

    @Override
    public long huren(int index) {
        Preconditions.checkArgument(index >= 0);
        Preconditions.checkArgument(index < this.cueTimesUs.length);
        return this.cueTimesUs[index];
    }

    @Override
    public int leiting(long timeUs) {
        long[] times = this.cueTimesUs;
        int index = ArrayUtil.binarySearchCeil(times, timeUs, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List<Cue> juejin(long timeUs) {
        Cue[] cueArray;
        int index = ArrayUtil.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        if (index != -1 && (cueArray = this.cues)[index] != Cue.EMPTY) {
            return Collections.singletonList(this.cues[index]);
        }
        return Collections.emptyList();
    }
}
