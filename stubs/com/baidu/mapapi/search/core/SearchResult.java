/* Stand-in for the Baidu search SDK's result base: the error of the search. */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO {
        NO_ERROR,
        /** Nothing matches the query. */
        RESULT_NOT_FOUND,
        /** A route's start, end or way point is ambiguous. */
        AMBIGUOUS_ROURE_ADDR
    }
}
