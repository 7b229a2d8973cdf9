/* Stand-in for the Baidu search SDK's place detail result (older form); the callers only receive the type. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
