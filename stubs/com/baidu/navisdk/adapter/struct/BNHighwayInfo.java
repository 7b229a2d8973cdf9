/* Stand-in for the Baidu navigation SDK's highway board; guidance is not rebuilt, so it is never made. */
package com.baidu.navisdk.adapter.struct;

public class BNHighwayInfo {
}
