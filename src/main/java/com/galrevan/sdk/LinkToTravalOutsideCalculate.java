package com.galrevan.sdk;

/**
 * A destination handed in from outside the app (the host app through EryaSDK.calculate), for the
 * travel tab to plan a route to.
 */
public class LinkToTravalOutsideCalculate {
    private final double lat;
    private final double lng;
    private final String poiName;
    private final String address;
    private final String poiId;
    private String provinceName;
    private String cityName;
    private String districtName;

    public LinkToTravalOutsideCalculate(double lat, double lng, String poiName, String address, String poiId) {
        this.lat = lat;
        this.lng = lng;
        this.poiName = poiName;
        this.address = address;
        this.poiId = poiId;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPoiName() {
        return poiName;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictName() {
        return districtName;
    }
}
