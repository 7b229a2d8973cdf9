/*
 * Stand-in for AMap search's PoiItem: one place of a search result, made from the place list
 * (PlaceData).
 * The list holds no photos and no sub-places, so both lists are empty. The type code is the
 * six-digit code of the place's type ("kind;sub-kind", else its kind), "000000" for one not listed.
 */
package com.amap.api.services.core;

import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.poisearch.SubPoiItem;
import standin.places.PlaceData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PoiItem {

    private static final Map<String, String> KIND_CODES = new HashMap<>();

    static {
        KIND_CODES.put("汽车服务;加油站", "010100");
        KIND_CODES.put("交通设施;停车场", "150900");
        KIND_CODES.put("购物;超市", "060400");
        KIND_CODES.put("汽车服务", "010000");
        KIND_CODES.put("美食", "050000");
        KIND_CODES.put("购物", "060000");
        KIND_CODES.put("生活服务", "070000");
        KIND_CODES.put("休闲娱乐", "080000");
        KIND_CODES.put("医疗", "090000");
        KIND_CODES.put("酒店", "100000");
        KIND_CODES.put("旅游景点", "110000");
        KIND_CODES.put("房地产", "120000");
        KIND_CODES.put("政府机构", "130000");
        KIND_CODES.put("教育培训", "140000");
        KIND_CODES.put("交通设施", "150000");
        KIND_CODES.put("金融", "160100");
    }

    private final PlaceData.Place place;

    public PoiItem(PlaceData.Place place) {
        this.place = place;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.address;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.location.latitude, place.location.longitude);
    }

    public String getProvinceName() {
        return place.province;
    }

    public String getCityName() {
        return place.city;
    }

    public String getAdName() {
        return place.district;
    }

    public String getPoiId() {
        return place.uid;
    }

    public String getTypeCode() {
        String code = KIND_CODES.get(place.type);
        if (code == null) code = KIND_CODES.get(place.type.split(";")[0]);
        return code == null ? "000000" : code;
    }

    public List<Photo> getPhotos() {
        return new ArrayList<>();
    }

    public List<SubPoiItem> getSubPois() {
        return new ArrayList<>();
    }
}
