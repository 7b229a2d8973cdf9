/*
 * Stand-in for the Baidu search SDK's input suggestions (a map server, not reachable here): the
 * places of PlaceData that match the text, those in the given city first, at most ten,
 * answered on the main looper; nothing matching answers RESULT_NOT_FOUND.
 */
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import standin.places.PlaceData;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private static final int MAX_SUGGESTIONS = 10;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (listener == null) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> suggestions = new ArrayList<>();
        for (PlaceData.Place place : PlaceData.find(option.keyword, option.city, false, null, 0, false)) {
            if (suggestions.size() == MAX_SUGGESTIONS) {
                break;
            }
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = place.name;
            info.city = place.city;
            info.district = place.district;
            info.address = place.address;
            info.uid = place.uid;
            info.pt = place.location;
            info.adCode = place.adCode;
            suggestions.add(info);
        }
        SuggestionResult result = new SuggestionResult(suggestions.isEmpty() ? null : suggestions);
        main.post(() -> {
            if (listener != null) {
                listener.onGetSuggestionResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        main.removeCallbacksAndMessages(null);
    }
}
