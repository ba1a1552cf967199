package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EmptyStackException;

import org.junit.Test;

public class NodeIteratorTest {

    @Test
    public void handsOutTopLevelNodesLastFirst() {
        NodeSource source = new NodeSource(2, 0, 0, 0, 1, 0);
        NodeIterator iterator = new NodeIterator(source);
        assertSame(source, iterator.getSource());
        NodeCursor cursor = iterator.cursor;
        for (int expected : new int[] {4, 3, 0}) {
            assertTrue(iterator.hasNext());
            assertSame(cursor, iterator.next());
            assertEquals(expected, cursor.position);
            assertEquals(expected, iterator.position());
        }
        assertFalse(iterator.hasNext());
    }

    @Test(expected = EmptyStackException.class)
    public void nextPastTheEndThrows() {
        NodeIterator iterator = new NodeIterator(new NodeSource());
        assertFalse(iterator.hasNext());
        iterator.next();
    }
}
