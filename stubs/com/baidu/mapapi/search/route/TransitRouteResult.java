package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

/** Stand-in for the Baidu search SDK's transit route result; callers only receive the type. */
public class TransitRouteResult extends SearchResult {
}
