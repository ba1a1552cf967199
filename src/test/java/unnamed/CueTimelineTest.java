/*
 * Checks CueTimeline, built from three cues and their start times, for the cue shown at a time and
 * for its event-time answers.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CueTimelineTest {

    private final Cue first = new Cue.Builder().setText("first").build();
    private final Cue last = new Cue.Builder().setText("last").build();
    /**
     * Per the assertions below, each cue holds until the next time, and the last one holds on, so
     * 9000 still shows it. Cue.EMPTY at 2000 comes out as an empty list.
     */
    private final Subtitle timeline =
            new CueTimeline(new Cue[] {first, Cue.EMPTY, last}, new long[] {1_000, 2_000, 3_000});

    @Test
    public void answersTheCueShowingAtATime() {
        assertTrue(timeline.getCues(500).isEmpty());
        assertEquals(Collections.singletonList(first), timeline.getCues(1_000));
        assertEquals(Collections.singletonList(first), timeline.getCues(1_999));
        assertTrue(timeline.getCues(2_500).isEmpty());
        assertEquals(Collections.singletonList(last), timeline.getCues(9_000));
    }

    @Test
    public void answersEventTimesAndTheNextEvent() {
        assertEquals(3, timeline.getEventTimeCount());
        assertEquals(2_000, timeline.getEventTime(1));
        assertEquals(0, timeline.getNextEventTimeIndex(500));
        // The next event is strictly after the time, so 1000 gives index 1, not 0, and 3000, the
        // last time, gives -1.
        assertEquals(1, timeline.getNextEventTimeIndex(1_000));
        assertEquals(2, timeline.getNextEventTimeIndex(2_500));
        assertEquals(-1, timeline.getNextEventTimeIndex(3_000));
        // Indexes outside 0 to 2 must throw IllegalArgumentException, not an array error.
        for (int index : new int[] {-1, 3}) {
            try {
                timeline.getEventTime(index);
                fail("index " + index);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
