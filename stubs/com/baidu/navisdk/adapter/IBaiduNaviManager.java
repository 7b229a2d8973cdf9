/*
 * Stand-in for the Baidu navigation SDK's engine manager. init() starts the stand-in engine and
 * reports it on the main looper; the key is checked by the maker's server, which is not
 * reachable here, so the key check always refuses (onAuthResult with AUTH_REFUSED).
 */
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.navisdk.adapter.struct.BNaviInitConfig;

public class IBaiduNaviManager {
    /** The code onAuthResult gets: the key could not be accepted. */
    private static final int AUTH_REFUSED = -1;

    IBaiduNaviManager() {
    }

    public interface INaviInitListener {
        void initStart();

        void initSuccess();

        void initFailed(int errCode);

        void onAuthResult(int errCode, String errMsg);
    }

    public void init(Context context, BNaviInitConfig config) {
        BaiduNaviManagerFactory.getMapManager().setContext(context);
        INaviInitListener listener = config.getNaviInitListener();
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.initStart();
            listener.initSuccess();
            listener.onAuthResult(AUTH_REFUSED, "key service not reachable");
        });
    }

    /** The engine's own log is not rebuilt. */
    public void enableOutLog(boolean enable) {
    }
}
