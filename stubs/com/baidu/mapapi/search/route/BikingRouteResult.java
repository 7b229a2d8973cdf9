/* Stand-in for the Baidu search SDK's cycling route result: its route lines, counted by the caller. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class BikingRouteResult extends SearchResult {
    private final List<Object> routeLines = new ArrayList<>();

    public List<Object> getRouteLines() {
        return routeLines;
    }
}
