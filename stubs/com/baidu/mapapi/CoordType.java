/* Stand-in for the Baidu map SDK's coordinate types: BD09LL (the default) and GCJ02. */
package com.baidu.mapapi;

public enum CoordType {
    BD09LL, GCJ02
}
