package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.android.exoplayer2.source.dash.manifest.AdaptationSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class PeriodTest {

    private static AdaptationSet set(int type) {
        return new AdaptationSet(type, type, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void indexOfTypeFindsTheFirstSetOfAType() {
        Period period = new Period("p", 0, List.of(set(2), set(1), set(2)));
        assertEquals(0, period.indexOfType(2));
        assertEquals(1, period.indexOfType(1));
        assertEquals(-1, period.indexOfType(3));
        assertEquals(-1, new Period(null, 0, Collections.emptyList()).indexOfType(2));
    }

    @Test
    public void adaptationSetsCannotBeChangedThroughThePeriod() {
        List<AdaptationSet> sets = new ArrayList<>(List.of(set(1)));
        Period period = new Period("p", 0, sets);
        try {
            period.adaptationSets.add(set(2));
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        assertEquals(1, period.adaptationSets.size());
    }
}
