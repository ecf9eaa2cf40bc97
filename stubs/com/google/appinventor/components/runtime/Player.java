// Stand-in for the component runtime's Player, which no registry serves: plays one track on an Android
// MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;

public class Player implements Component {
    private final Form form;
    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private boolean prepared;

    public Player(ComponentContainer container) {
        form = container.form();
        form.onDestroy.add(mediaPlayer::release);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * In this stub Source goes straight to MediaPlayer, so an asset's file name is not resolved as
     * App Inventor's Player resolves it.
     */
    public void Source(String url) {
        prepared = false;
        mediaPlayer.reset();
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepare();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            throw new YailRuntimeError("The track " + url + " cannot be loaded", "Player Error");
        }
        prepared = true;
    }

    /** 0 to 100. */
    public void Volume(int volume) {
        mediaPlayer.setVolume(volume / 100f, volume / 100f);
    }

    public void Start() {
        if (prepared) {
            mediaPlayer.start();
        }
    }

    public void Pause() {
        if (prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }
}
