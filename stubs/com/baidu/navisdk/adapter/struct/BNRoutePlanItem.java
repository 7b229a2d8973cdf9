/* Stand-in for the Baidu navigation SDK's planned route: its length in metres and time in seconds. */
package com.baidu.navisdk.adapter.struct;

public class BNRoutePlanItem {
    private final double length;
    private final double passTime;

    public BNRoutePlanItem(double length, double passTime) {
        this.length = length;
        this.passTime = passTime;
    }

    public double getLength() {
        return length;
    }

    public double getPassTime() {
        return passTime;
    }
}
