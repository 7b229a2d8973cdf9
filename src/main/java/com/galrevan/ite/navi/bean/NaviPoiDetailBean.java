package com.galrevan.ite.navi.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A recommended place handed to SearchActivity, which opens its detail panel directly.
 */
public class NaviPoiDetailBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
    private String address;
    private String city;
    private String poiID;
    private String district;
    private String province;
    private double latitude;
    private double longitude;
    private ArrayList<String> picList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPoiID() {
        return poiID;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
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

    public void setPicList(ArrayList<String> picList) {
        this.picList = picList;
    }
}
