/* Stand-in for the Baidu search SDK's place details: its type tag and the places inside it. */
package com.baidu.mapapi.search.core;

import java.util.ArrayList;
import java.util.List;

public class PoiDetailInfo {
    public String tag;
    private final List<PoiChildrenInfo> children = new ArrayList<>();

    public List<PoiChildrenInfo> getPoiChildrenInfoList() {
        return children;
    }
}
