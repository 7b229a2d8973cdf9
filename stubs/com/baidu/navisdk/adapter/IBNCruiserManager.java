package com.baidu.navisdk.adapter;

/** Stand-in for the Baidu navigation SDK's cruise mode (guidance without a route), which is not rebuilt, so it never runs. */
public class IBNCruiserManager {
    IBNCruiserManager() {
    }

    public boolean isCruiserStarted() {
        return false;
    }

    public void stopCruise() {
    }
}
