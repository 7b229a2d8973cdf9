/*
 * Loops a bundled sound at zero volume until quit is called: run creates a muted MediaPlayer whose
 * completion listener starts it again, and the quit flag ends the loop.
 */
package com.galrevan.ite.recorder;

import android.content.Context;
import android.media.MediaPlayer;

import com.galrevan.ite.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class WakeUpThread extends Thread {
    private final Context mContext;
    private MediaPlayer mMediaPlayer;
    /**
     * Atomic so a quit from any thread is seen by the completion callback that checks it.
     */
    private AtomicBoolean mQuit = new AtomicBoolean(false);

    public WakeUpThread(Context context) {
        mContext = context;
    }

    public final void quit() {
        try {
            mQuit.set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        super.run();
        mMediaPlayer = MediaPlayer.create(mContext, R.raw.di);//循环播放的音频
        mMediaPlayer.setVolume(0, 0);
        mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playWakeUpSound();
            }
        });
        // run returns once the first pass starts; later passes are restarted from the completion
        // callback after this thread has ended.
        playWakeUpSound();
    }

    private void playWakeUpSound() {
        // quit only blocks the next restart. The current pass plays to its end, and the player is
        // then released here.
        if (!mQuit.get()) {
            try {
                mMediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mMediaPlayer.release();
        }
    }
}
