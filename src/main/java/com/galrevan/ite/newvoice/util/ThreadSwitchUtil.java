/*
 * Runs a callback's switchSuccess on the Android main thread by posting it to a Handler bound to
 * the main Looper.
 */
package com.galrevan.ite.newvoice.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadSwitchUtil {
    private static Handler mainHandler;

    /**
     * 主线程切换方法
     * @param threadSwitchInterface
     */
    public static void switchMainThread(final ThreadSwitchInterface threadSwitchInterface ){
        // post only queues the call and returns at once, so switchSuccess runs later even when
        // this is called from the main thread.
        getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                threadSwitchInterface.switchSuccess();
            }
        });
    }


    private static Handler getMainHandler(){
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }


    /**
     * 线程切换回调接口
     */
    public interface  ThreadSwitchInterface{
        public void switchSuccess();
    }
}
