package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu search SDK's driving route result; callers only receive the type. */
public class DrivingRouteResult extends SearchResult {
}
