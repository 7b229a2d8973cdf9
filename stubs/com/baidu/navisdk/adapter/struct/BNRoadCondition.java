/* Stand-in for the Baidu navigation SDK's road condition section; guidance is not rebuilt, so it is never made. */
package com.baidu.navisdk.adapter.struct;

public class BNRoadCondition {
}
