package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetAliasTaskTest {

    @Test
    public void runDeliversItsArgumentsAndTheClientContext() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object[]> calls = new ArrayList<>();
        PushClient client = new PushClient(context, (ctx, index, tags, items, alias) ->
                calls.add(new Object[] {ctx, index, tags, items, alias}));
        List<String> tags = new ArrayList<>(List.of("news"));
        List<String> items = new ArrayList<>();

        SetAliasTask task = new SetAliasTask(client, 7, tags, items, "alias");
        tags.add("sports");
        task.run();

        assertEquals(1, calls.size());
        Object[] call = calls.get(0);
        assertSame(context, call[0]);
        assertEquals(7, call[1]);
        assertSame(tags, call[2]);
        assertEquals(List.of("news", "sports"), call[2]);
        assertSame(items, call[3]);
        assertEquals("alias", call[4]);
    }
}
