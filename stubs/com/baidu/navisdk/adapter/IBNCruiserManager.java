/* Stand-in for the Baidu navigation SDK's cruise mode (guidance without a route), which is not rebuilt, so it never runs. */
package com.baidu.navisdk.adapter;

public class IBNCruiserManager {
    IBNCruiserManager() {
    }

    public boolean isCruiserStarted() {
        return false;
    }

    public void stopCruise() {
    }
}
