/* Stand-in for the Baidu search SDK's place detail result; no detail search is asked for, so it is never made. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiDetailInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiDetailSearchResult extends SearchResult {
    private List<PoiDetailInfo> details;

    public List<PoiDetailInfo> getPoiDetailInfoList() {
        return details;
    }
}
