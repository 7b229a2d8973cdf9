package com.baidu.mapapi;

/** Stand-in for the Baidu map SDK's coordinate types: BD09LL (the default) and GCJ02. */
public enum CoordType {
    BD09LL, GCJ02
}
