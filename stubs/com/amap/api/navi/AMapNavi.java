/*
 * Stand-in for AMap navigation's engine (AMapNavi, a native navigation engine with voice). It
 * keeps its listeners; calculateDriveRoute answers them on the main looper with a path made of the
 * given start, way points and end (no road network), or a failure when start or end is missing.
 * startNavi starts on such a path. Turn-by-turn guidance and speech are not rebuilt: playTTS
 * speaks nothing and answers false, and the route strategy and voice settings change nothing.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {

    /** Route calculation succeeded. */
    private static final int CALC_ROUTE_OK = 0;
    /** Route calculation failed: no start or no end point was given. */
    private static final int CALC_ROUTE_NO_POINT = 1;

    private static AMapNavi instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    private final List<TTSPlayListener> ttsListeners = new ArrayList<>();
    private AMapNaviPath naviPath;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi();
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.listeners.clear();
            instance.ttsListeners.clear();
            instance.naviPath = null;
        }
        instance = null;
    }

    public static void setTtsPlaying(boolean playing) {
    }

    public void addAMapNaviListener(AMapNaviListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeAMapNaviListener(AMapNaviListener listener) {
        listeners.remove(listener);
    }

    public void addTTSPlayListener(TTSPlayListener listener) {
        if (listener != null && !ttsListeners.contains(listener)) ttsListeners.add(listener);
    }

    public void removeTTSPlayListener(TTSPlayListener listener) {
        ttsListeners.remove(listener);
    }

    public void setUseInnerVoice(boolean useInnerVoice, boolean callbackText) {
    }

    public void startSpeak() {
    }

    public void stopSpeak() {
    }

    /** No speech engine here: nothing is spoken. */
    public boolean playTTS(String text, boolean forcePlay) {
        return false;
    }

    /** Packs the route preferences into one strategy value (one bit each, in argument order). */
    public int strategyConvert(boolean avoidCongestion, boolean avoidHighway, boolean avoidCost,
                               boolean prioritiseHighway, boolean multipleRoute) {
        return (avoidCongestion ? 1 : 0) | (avoidHighway ? 2 : 0) | (avoidCost ? 4 : 0)
                | (prioritiseHighway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to,
                                       List<NaviLatLng> wayPoints, int strategy) {
        final AMapNaviPath path;
        if (from == null || from.isEmpty() || from.get(0) == null
                || to == null || to.isEmpty() || to.get(0) == null) {
            path = null;
        } else {
            List<NaviLatLng> points = new ArrayList<>();
            points.add(from.get(0));
            if (wayPoints != null) {
                for (NaviLatLng p : wayPoints) {
                    if (p != null) points.add(p);
                }
            }
            points.add(to.get(0));
            path = new AMapNaviPath(points);
        }
        main.post(() -> {
            if (path != null) naviPath = path;
            AMapCalcRouteResult result = new AMapCalcRouteResult(path != null ? CALC_ROUTE_OK : CALC_ROUTE_NO_POINT);
            for (AMapNaviListener l : new ArrayList<>(listeners)) {
                if (path != null) {
                    l.onCalculateRouteSuccess(result);
                } else {
                    l.onCalculateRouteFailure(result);
                }
            }
        });
        return true;
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    /** Starts on the calculated path (false when there is none); listeners hear onStartNavi. */
    public boolean startNavi(final int naviType) {
        if (naviPath == null) return false;
        main.post(() -> {
            for (AMapNaviListener l : new ArrayList<>(listeners)) l.onStartNavi(naviType);
        });
        return true;
    }

    public void stopNavi() {
    }

    public void stopGPS() {
    }
}
