/*
 * Single no-argument callback; no data is passed to the implementer.
 */
package com.galrevan.ite.navi.interf;

public interface SetGpsCallback {
    public void setGPSCallback();
}
