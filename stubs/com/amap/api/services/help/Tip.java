/*
 * Stand-in for AMap search's Tip: one suggestion, made from a place of the place list
 * (PlaceData). Its district reads as province, city and district joined (the city once for a
 * municipality).
 */
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import standin.places.PlaceData;

public class Tip {

    private final PlaceData.Place place;

    Tip(PlaceData.Place place) {
        this.place = place;
    }

    public String getName() {
        return place.name;
    }

    public String getDistrict() {
        String head = place.province.equals(place.city) ? place.city : place.province + place.city;
        return head + place.district;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(place.location.latitude, place.location.longitude);
    }

    public String getPoiID() {
        return place.uid;
    }

    public String getAdcode() {
        return String.valueOf(place.adCode);
    }

    public String getAddress() {
        return place.address;
    }
}
