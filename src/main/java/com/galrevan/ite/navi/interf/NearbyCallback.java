/*
 * Single-method callback that hands a type ID string to a nearby-search handler.
 */
package com.galrevan.ite.navi.interf;

public interface NearbyCallback {
    public void nearbySearch(String typeID);
}
