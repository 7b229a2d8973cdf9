package com.galrevan.ite.navi.bean;

import java.io.Serializable;

/**
 * One address handed to SetAddressDetailActivity to be shown and saved as home or company.
 */
public class AddressDetailBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String poiID;
    private String city;
    private String amapAddress;
    private String district;
    private String province;
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPoiID() {
        return poiID;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAmapAddress() {
        return amapAddress;
    }

    public void setAmapAddress(String amapAddress) {
        this.amapAddress = amapAddress;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
