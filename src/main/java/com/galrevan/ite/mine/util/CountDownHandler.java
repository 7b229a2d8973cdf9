/*
 * Counts down once per second for each string key on that key's own java.util.Timer, which is kept
 * in timerMap and replaced on each start. A caller registers a CountDownListener for a key with
 * addListener and then calls start; each tick reports the seconds left to that key's listener on
 * the timer's background thread and stops after reporting 0. reSetTimer ends a key early. isReady
 * only reads the shared remainSecond field, so it reflects whichever key last changed it.
 */
package com.galrevan.ite.mine.util;

import android.view.View;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Singleton that runs one java.util.Timer per key, each with its own count. remainSecond holds the
 * count of the key that was started, ticked or reset last.
 */
public class CountDownHandler {
    private View view;
    private Timer timer;
    private TimerTask timerTask;
    public int remainSecond;
    private CountDownListener countDownListener;
    /**
     * A restart of a key replaces its entry, and start cancels the earlier timer first so two
     * tasks never tick for one key.
     */
    private HashMap<String, Timer> timerMap = new HashMap<>();
    private HashMap<String, CountDownListener> downListenerHashMap = new HashMap<>();
    private static CountDownHandler countDownHandler;

    /**
     * Lazy creation with double-checked locking: the second null test inside the lock stops two
     * threads from both creating an instance.
     */
    public static CountDownHandler getInstance() {
        if (countDownHandler == null) {
            synchronized (CountDownHandler.class) {
                if (countDownHandler == null) {
                    countDownHandler = new CountDownHandler();
                }
            }
        }
        return countDownHandler;
    }

    public interface CountDownListener {
        void remainSecond(int second);
    }

    /**
     * Replaces any listener for the key and at once reports the shared remainSecond, so a new
     * listener sees a value without waiting for the next tick.
     */
    public void addListener(CountDownListener countDownListener, String timerKey) {
        this.countDownListener = countDownListener;
        downListenerHashMap.put(timerKey, countDownListener);
        downListenerHashMap.get(timerKey).remainSecond(remainSecond);
    }

    /**
     * The shared count is set to the full value before the first tick runs.
     */
    public void start(int second, String timerKey) {
        this.remainSecond = second;
        if (timerMap.get(timerKey) != null) {
            timerMap.get(timerKey).cancel();
        }
        // Worked example for start(3, k): ticks at 0, 1 and 2 seconds report 3, 2 and 1, and the
        // tick at 3 seconds cancels and reports 0. remainSecond already drops to 0 after the
        // report of 1, so isReady turns true one second before the 0 report.
        timerTask = new TimerTask() {
            private int left = second;

            @Override
            public void run() {
                if (left == 0) {
                    timerMap.get(timerKey).cancel();
                    downListenerHashMap.get(timerKey).remainSecond(left);
                    return;
                }
                downListenerHashMap.get(timerKey).remainSecond(left);
                left--;
                remainSecond = left;
            }
        };
        // A delay of 0 makes the first report happen straight away. Every report runs on the
        // Timer's own thread, not on the UI thread.
        timer = new Timer();
        //time :0,执行时间间隔period:1000
        timer.schedule(timerTask, 0, 1000);

        timerMap.put(timerKey, timer);
    }

    /**
     * Stops the key's countdown and reports 0 to its listener, as a countdown that ran out does.
     */
    public void reSetTimer(String timerKey) {
        Timer timerResetTime = timerMap.get(timerKey);
        if (timerResetTime != null) {
            timerResetTime.cancel();
        }
        // Clears the shared count whichever key it last belonged to. This makes isReady true even
        // if another key is still counting.
        remainSecond = 0;
        if (downListenerHashMap.get(timerKey) != null) {
            downListenerHashMap.get(timerKey).remainSecond(remainSecond);
        }
    }

    /**
     * Also true before any start, since an int field starts at 0.
     */
    public boolean isReady() {
        return remainSecond == 0 ? true : false;
    }
}
