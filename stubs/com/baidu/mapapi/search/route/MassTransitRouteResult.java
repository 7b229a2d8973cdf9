/* Stand-in for the Baidu search SDK's mass transit route result; callers only receive the type. */
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
