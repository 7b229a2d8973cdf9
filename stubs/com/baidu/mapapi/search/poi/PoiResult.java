/* Stand-in for the Baidu search SDK's place search result: one page of places and the page count. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    private final List<PoiInfo> pois;
    private final int totalPageNum;

    PoiResult(List<PoiInfo> pois, int totalPageNum) {
        this.pois = pois;
        this.totalPageNum = totalPageNum;
        if (pois == null) {
            error = ERRORNO.RESULT_NOT_FOUND;
        }
    }

    /** Null when nothing was found. */
    public List<PoiInfo> getAllPoi() {
        return pois;
    }

    public int getTotalPageNum() {
        return totalPageNum;
    }
}
