/* Stand-in for the Baidu search SDK's geocode result; no geocode is asked for, so it is never made. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
