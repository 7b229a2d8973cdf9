/*
 * Map-feature contract whose only method is initMap, implemented by AmapManager.
 */
package com.galrevan.ite.navi.maneger;

/**
 *
 * 规定地图功能
 *
 */
public interface MapCenterInterf {

    public void initMap();


}
