/*
 * One callback that reports a rotation as an integer direction.
 */
package com.galrevan.ite.inter;

public interface SensorCallBack {
    void rotation(int direction);
}
