/*
 * Requests and releases long-term audio focus for the music stream through the system
 * AudioManager, sharing one listener so that abandoning releases the request made earlier.
 */
package com.branevan.game.commongamenew.drama.helper

import android.content.Context
import android.media.AudioManager
import unnamed.StringLookup

object AudioHelper {
    
    /**
     * Both calls must pass this same instance, because the AudioManager matches the abandon call
     * to a focus request by its listener.
     */
    private val audioFocusListener = AudioManager.OnAudioFocusChangeListener {
        // Focus changes are ignored
    }
    
    fun abandonAudioFocus(context: Context) {
        val audioManager = context.getSystemService(StringLookup.decode("")) as AudioManager
        audioManager.abandonAudioFocus(audioFocusListener)
    }
    
    fun requestAudioFocus(context: Context) {
        val audioManager = context.getSystemService(StringLookup.decode("")) as AudioManager
        audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
    }
}
