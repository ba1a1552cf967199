/*
 * Builds a body with two paragraphs, at 1 to 2 s and 3 to 4 s. It checks the styles, event times,
 * cues and next-event lookups of a TtmlDocumentSubtitle made from it.
 */
package com.google.android.exoplayer2.text.ttml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TtmlDocumentSubtitleTest {

    /**
     * Each paragraph uses the anonymous region, which the region map built in the test holds, and
     * carries one text node.
     */
    private static void paragraph(TtmlNode body, long startUs, long endUs, String text) {
        TtmlNode p = TtmlNode.buildNode(TtmlNode.TAG_P, startUs, endUs, null, null,
                TtmlNode.ANONYMOUS_REGION_ID, null, body);
        p.addChild(TtmlNode.buildTextNode(text));
        body.addChild(p);
    }

    @Test
    public void answersForAStyledTree() {
        TtmlNode body = TtmlNode.buildNode(TtmlNode.TAG_BODY, C.TIME_UNSET, C.TIME_UNSET, null,
                null, TtmlNode.ANONYMOUS_REGION_ID, null, null);
        paragraph(body, 1_000_000, 2_000_000, "first");
        paragraph(body, 3_000_000, 4_000_000, "second");
        // Null global styles must come out as an empty map, as the first assertion checks.
        TtmlDocumentSubtitle subtitle = new TtmlDocumentSubtitle(body, null,
                Collections.singletonMap(TtmlNode.ANONYMOUS_REGION_ID,
                        new TtmlRegion(TtmlNode.ANONYMOUS_REGION_ID)),
                Collections.emptyMap());
        Subtitle asSubtitle = subtitle;

        assertTrue(subtitle.getStyles().isEmpty());
        // Each paragraph gives its start and end, so two paragraphs make four event times.
        assertEquals(4, asSubtitle.getEventTimeCount());
        long[] times = new long[4];
        for (int i = 0; i < 4; i++) {
            times[i] = asSubtitle.getEventTime(i);
        }
        assertArrayEquals(new long[] {1_000_000, 2_000_000, 3_000_000, 4_000_000}, times);

        List<Cue> cues = asSubtitle.getCues(1_500_000);
        assertEquals(1, cues.size());
        assertEquals("first", cues.get(0).text.toString());
        // 2.5 s falls in the gap between the paragraphs, so no cue shows.
        assertTrue(asSubtitle.getCues(2_500_000).isEmpty());
        assertEquals("second", asSubtitle.getCues(3_500_000).get(0).text.toString());

        // 2000000 is itself an event time, yet the answer is the next one, index 2. At 4000000,
        // the last time, none follows and -1 comes back.
        assertEquals(2, asSubtitle.getNextEventTimeIndex(2_000_000));
        assertEquals(-1, asSubtitle.getNextEventTimeIndex(4_000_000));
    }
}
