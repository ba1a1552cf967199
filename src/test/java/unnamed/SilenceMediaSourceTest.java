package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SilenceMediaSourceTest {

    private final FormatHolder formatHolder = new FormatHolder();
    private final DecoderInputBuffer buffer =
            new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);

    private int read(SampleStream stream, int flags) {
        buffer.clear();
        return stream.readData(formatHolder, buffer, flags);
    }

    @Test
    public void realPlayerPlaysTheSilenceToTheEnd() throws InterruptedException {
        ExoPlayer player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        player.setMediaSource(new SilenceMediaSource(500_000));
        player.prepare();
        player.play();
        long deadline = System.currentTimeMillis() + 20_000;
        while (player.getPlaybackState() != Player.STATE_ENDED
                && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(2);
        }
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertEquals(500, player.getDuration());
        assertNull(player.getPlayerError());
        player.release();
    }

    @Test
    public void readDataHandsOutFormatThenSilenceThenEndOfStream() {
        // 50 ms: 2205 frames of 4 bytes = 8820 bytes, in buffers of 4096, 4096 and 628.
        SampleStream stream = new SilenceMediaSource.SilenceSampleStream(50_000);
        assertTrue(stream.isReady());
        assertEquals(C.RESULT_FORMAT_READ, read(stream, 0));
        assertSame(SilenceMediaSource.getSilenceFormat(), formatHolder.format);

        long[] times = {0, 23_219, 46_439};
        int[] sizes = {4096, 4096, 628};
        for (int i = 0; i < 3; i++) {
            assertEquals(C.RESULT_BUFFER_READ, read(stream, SampleStream.FLAG_PEEK));
            assertEquals(times[i], buffer.timeUs);
            assertEquals(C.RESULT_BUFFER_READ, read(stream, 0));
            assertEquals(times[i], buffer.timeUs);
            assertTrue(buffer.isKeyFrame());
            assertEquals(sizes[i], buffer.data.position());
            byte[] written = new byte[sizes[i]];
            buffer.data.flip();
            buffer.data.get(written);
            assertArrayEquals(new byte[sizes[i]], written);
        }
        assertEquals(C.RESULT_BUFFER_READ, read(stream, 0));
        assertTrue(buffer.isEndOfStream());

        assertEquals(C.RESULT_FORMAT_READ, read(stream, SampleStream.FLAG_REQUIRE_FORMAT));
    }

    @Test
    public void omittedSampleDataCopiesNothingButAdvances() {
        SampleStream stream = new SilenceMediaSource.SilenceSampleStream(50_000);
        read(stream, 0);
        DecoderInputBuffer empty =
                new DecoderInputBuffer(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_DISABLED);
        assertEquals(C.RESULT_BUFFER_READ,
                stream.readData(formatHolder, empty, SampleStream.FLAG_OMIT_SAMPLE_DATA));
        assertNull(empty.data);
        assertEquals(C.RESULT_BUFFER_READ, read(stream, 0));
        assertEquals(23_219, buffer.timeUs);
    }

    @Test
    public void periodSelectsTracksAndClampsSeeks() {
        SilenceMediaSource.SilenceMediaPeriod period =
                new SilenceMediaSource.SilenceMediaPeriod(50_000);
        assertEquals(1, period.getTrackGroups().length);
        ExoTrackSelection[] selections =
                {new FixedTrackSelection(period.getTrackGroups().get(0), 0)};
        SampleStream[] streams = new SampleStream[1];
        boolean[] reset = new boolean[1];

        assertEquals(50_000, period.selectTracks(selections, new boolean[1], streams, reset, 70_000));
        assertTrue(reset[0]);
        SampleStream stream = streams[0];
        read(stream, 0);
        assertEquals(C.RESULT_BUFFER_READ, read(stream, 0));
        assertTrue(buffer.isEndOfStream());

        assertEquals(0, period.seekToUs(-5));
        read(stream, 0);
        assertEquals(0, buffer.timeUs);
        assertEquals(50_000, period.getAdjustedSeekPositionUs(90_000, SeekParameters.DEFAULT));

        // skipData clamps too, counting whole silence buffers moved: from 4096 to 8820 is one.
        assertEquals(1, stream.skipData(1_000_000));
        assertEquals(C.RESULT_BUFFER_READ, read(stream, 0));
        assertTrue(buffer.isEndOfStream());
        assertEquals(-2, stream.skipData(-1));
        read(stream, 0);
        assertEquals(0, buffer.timeUs);

        // A kept selection keeps its stream; a dropped one loses it.
        reset[0] = false;
        period.selectTracks(selections, new boolean[] {true}, streams, reset, 0);
        assertSame(stream, streams[0]);
        assertFalse(reset[0]);
        period.selectTracks(new ExoTrackSelection[1], new boolean[] {true}, streams, reset, 0);
        assertNull(streams[0]);
    }

    @Test
    public void builderNeedsADurationAndCarriesItsTag() {
        try {
            new SilenceMediaSource.Builder().build();
            fail();
        } catch (IllegalStateException expected) {
        }
        Object tag = new Object();
        SilenceMediaSource source =
                new SilenceMediaSource.Builder().setDurationUs(1_000).setTag(tag).build();
        assertSame(tag, source.getMediaItem().localConfiguration.tag);
        assertEquals("SilenceMediaSource", source.getMediaItem().mediaId);
    }

    @Test
    public void conversionsKeepWholeFrames() {
        assertEquals(22 * 4, SilenceMediaSource.getBytesForDurationUs(500));
        assertEquals(0, SilenceMediaSource.getBytesForDurationUs(22));
        assertEquals(22, SilenceMediaSource.getDurationUsForBytes(4 + 3));
        assertEquals(1_000_000, SilenceMediaSource.getDurationUsForBytes(44_100 * 4));
    }
}
