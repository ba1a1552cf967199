/*
 * Checks that AudioHelper requests audio focus for music with a listener and later abandons it
 * with that same listener. Both calls are read from Robolectric's shadow of the AudioManager.
 */
package com.branevan.game.commongamenew.drama.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowContextImpl;

import unnamed.StringLookup;

@RunWith(RobolectricTestRunner.class)
public class AudioHelperTest {

    @Test
    public void requestsThenAbandonsMusicFocusWithOneListener() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        ShadowContextImpl contextImpl = Shadow.extract(app.getBaseContext());
        // The same AudioManager is registered with the base context under the name
        // StringLookup.decode returns. A lookup by that name then yields the instance whose shadow
        // is read below.
        contextImpl.setSystemService(StringLookup.decode(""), audioManager);
        ShadowAudioManager shadow = shadowOf(audioManager);

        AudioHelper.INSTANCE.requestAudioFocus(app);
        ShadowAudioManager.AudioFocusRequest request = shadow.getLastAudioFocusRequest();
        assertEquals(AudioManager.STREAM_MUSIC, request.streamType);
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.durationHint);
        assertNotNull(request.listener);

        AudioHelper.INSTANCE.abandonAudioFocus(app);
        // assertSame checks identity, so abandoning with a new but equal listener would fail.
        assertSame(request.listener, shadow.getLastAbandonedAudioFocusListener());
    }
}
