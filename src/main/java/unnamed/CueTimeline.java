package unnamed;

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
        Preconditions.checkArgument(index >= 0);
        Preconditions.checkArgument(index < this.cueTimesUs.length);
        return this.cueTimesUs[index];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = this.cueTimesUs;
        int index = Util.binarySearchCeil(times, timeUs, false, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        Cue[] cueArray;
        int index = Util.binarySearchFloor(this.cueTimesUs, timeUs, true, false);
        if (index != -1 && (cueArray = this.cues)[index] != Cue.EMPTY) {
            return Collections.singletonList(this.cues[index]);
        }
        return Collections.emptyList();
    }
}
