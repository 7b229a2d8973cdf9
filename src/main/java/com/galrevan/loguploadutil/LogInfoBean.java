package com.galrevan.loguploadutil;

/**
 * Where and since when the phone logs: the app's start time and the located place.
 */
public class LogInfoBean {
    private long startTime;
    private String country;
    private String province;
    private String city;
    private String district;
    private String latitude;
    private String longitude;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
