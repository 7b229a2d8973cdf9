/*
 * Result-list callbacks: one reports a sub-POI's position, rank and labels; the other sends full
 * POI details for going there.
 */
package com.galrevan.ite.navi.interf;

public interface SearchResultCallBack {
    public void clickSubPoiPosition(double lat, double lon, int sortNum, String name, String address);

    public void searchResultClickGothere(int type, String poiId, double longitude, double latitude, String name, String address, String provinceName, String cityName, String districtName);
}
