package com.galrevan.ite.navi.bean;

import java.io.Serializable;

/**
 * A route end: the place the user picked and its region. Posted on EventBus to start navigation;
 * needCal tells Main2Activity whether the route still has to be planned.
 */
public class NaviEndInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String poiID;
    private String poiName;
    private String address;
    private String province;
    private String city;
    private String district;
    private double endLatitude;
    private double endLongitude;
    private boolean isDirectNavi;
    private boolean needCal = true;

    public String getPoiID() {
        return poiID;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public double getEndLatitude() {
        return endLatitude;
    }

    public void setEndLatitude(double endLatitude) {
        this.endLatitude = endLatitude;
    }

    public double getEndLongitude() {
        return endLongitude;
    }

    public void setEndLongitude(double endLongitude) {
        this.endLongitude = endLongitude;
    }

    public boolean isDirectNavi() {
        return isDirectNavi;
    }

    public boolean isNeedCal() {
        return needCal;
    }

    public void setNeedCal(boolean needCal) {
        this.needCal = needCal;
    }
}
