package com.galrevan.ite.navi.bean;

/**
 * Posted when a location fix arrives, with the place it names.
 */
public class LocationSuccessed {
    private String province;
    private String city;
    private String poiName;

    public LocationSuccessed(String province, String city, String poiName) {
        this.province = province;
        this.city = city;
        this.poiName = poiName;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getPoiName() {
        return poiName;
    }
}
