/*
 * Stand-in for AMap search's Inputtips (suggestions from AMap's server while typing): answers from
 * the place list in stubs/ on the main looper with code 1000: up to 10 places matching the text,
 * those in the query's city first, then nearest to the query's position.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Inputtips {

    /** The code of an answered request. */
    public static final int CODE_OK = 1000;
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
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.all()) {
            if (place.matches(query.keyword)) found.add(place);
        }
        found.sort(Comparator.<PlaceList.Place>comparingInt(place -> place.inCity(query.city) ? 0 : 1)
                .thenComparingDouble(place -> place.distanceTo(query.location)));
        final List<Tip> tips = new ArrayList<>();
        for (int i = 0; i < Math.min(MAX_TIPS, found.size()); i++) tips.add(new Tip(found.get(i)));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, CODE_OK);
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
