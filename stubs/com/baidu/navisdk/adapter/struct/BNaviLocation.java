/* Stand-in for the Baidu navigation SDK's location during guidance; guidance is not rebuilt, so it is never made. */
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {
}
