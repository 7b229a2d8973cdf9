/*
 * Stand-in for AMap search's Inputtips (suggestions from AMap's server while typing): answers from
 * the place list (PlaceData) on the main looper with code 1000: up to 10 places matching the text,
 * those in the query's city first, then nearest to the query's position.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.baidu.mapapi.model.LatLng;
import standin.places.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    private static final int CODE_OK = 1000;
    private static final int MAX_TIPS = 10;

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        LatLonPoint at = query.location;
        List<PlaceData.Place> found = PlaceData.find(query.keyword, query.city, false,
                at == null ? null : new LatLng(at.getLatitude(), at.getLongitude()), 0, false);
        final List<Tip> tips = new ArrayList<>();
        for (PlaceData.Place place : found.subList(0, Math.min(MAX_TIPS, found.size()))) tips.add(new Tip(place));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, CODE_OK);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
