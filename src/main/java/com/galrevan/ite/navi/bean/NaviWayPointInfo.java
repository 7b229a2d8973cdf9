package com.galrevan.ite.navi.bean;

/**
 * A way point of a route.
 */
public class NaviWayPointInfo {
    private String poiID;
    private String poiName;
    private double wayLatitude;
    private double wayLongitude;

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setWayLatitude(double wayLatitude) {
        this.wayLatitude = wayLatitude;
    }

    public void setWayLongitude(double wayLongitude) {
        this.wayLongitude = wayLongitude;
    }
}
