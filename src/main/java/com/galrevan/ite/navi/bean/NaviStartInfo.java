package com.galrevan.ite.navi.bean;

/**
 * A route start: by default the current position, or a place the user picked.
 */
public class NaviStartInfo {
    private String poiID;
    private String poiName;
    private String address;
    private String province;
    private String city;
    private String district;
    private double startLatitude;
    private double startLongitude;

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }
}
