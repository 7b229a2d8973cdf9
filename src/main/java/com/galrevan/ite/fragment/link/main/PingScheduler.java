/*
 * Checks once per second whether Constants.SERVER_IP answers a single ping and reports each result
 * to the callback. start schedules a repeating PingTask on a one-thread executor, which calls
 * result on that thread. stop shuts the executor down, so no new runs begin.
 */
package com.galrevan.ite.fragment.link.main;

import com.galrevan.ite.constants.Constants;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class PingScheduler {
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private PingResultCallBack mPingResultCallBack;

    public PingScheduler(PingResultCallBack pingResultCallBack) {
        mPingResultCallBack = pingResultCallBack;
    }

    public void start() {
        scheduleNextPing();
    }

    private void scheduleNextPing() {
        // With a fixed rate and one thread, two checks never run at once: if a ping waits toward
        // its 5 second limit, later runs start late instead of overlapping.
        scheduler.scheduleAtFixedRate(new PingTask(), 0, 1, TimeUnit.SECONDS);
    }

    public void stop() {
        scheduler.shutdown();
    }

    private boolean ping() {
        try {
            Process process = new ProcessBuilder("ping", "-c", "1", Constants.SERVER_IP).start();
            boolean completed = process.waitFor(5, TimeUnit.SECONDS);
            if (!completed) {
                process.destroy();
                return false;
            }
            return process.exitValue() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    private class PingTask implements Runnable {
        @Override
        public void run() {
            boolean isReachable = ping();
            mPingResultCallBack.result(isReachable);
        }
    }

    public interface PingResultCallBack {
        public void result(boolean isConnected);
    }
}
