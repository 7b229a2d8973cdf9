/*
 * Callback contract that reports a GPS on or off change as a boolean.
 */
package com.galrevan.ite.navi.interf;

public interface GPS_Interface {
    public void gpsSwitchState(boolean gpsEnabled);
}
