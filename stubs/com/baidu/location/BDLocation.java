/*
 * Stand-in for the Baidu location SDK's location: position, direction, speed, accuracy, altitude
 * and, when asked for, the address and nearby places. A value that is not known keeps its marker:
 * Double.MIN_VALUE for coordinates and altitude, -1 for the direction, null for text.
 */
package com.baidu.location;

import java.util.List;

public class BDLocation {
    double latitude = Double.MIN_VALUE;
    double longitude = Double.MIN_VALUE;
    double altitude = Double.MIN_VALUE;
    float direction = -1;
    float speed;
    float radius;
    int locType;
    String coorType;
    String country, province, city, cityCode, district, addrStr;
    List<Poi> poiList;

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    /** In degrees, -1 when unknown. */
    public float getDirection() {
        return direction;
    }

    /** In km/h. */
    public float getSpeed() {
        return speed;
    }

    /** The accuracy, in metres. */
    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
