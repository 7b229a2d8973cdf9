package com.galrevan.ite.navi.bean;

import java.util.List;

/**
 * The server's answer to navipoi/recommend: places recommended around a position.
 */
public class NearbyPoiBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long poiId;
        private String poiName;
        private String poiAddress;
        private String provinceName;
        private String cityName;
        private String poiAdname;
        private String poiPic;
        private double latitude;
        private double longitude;

        public long getPoiId() {
            return poiId;
        }

        public String getPoiName() {
            return poiName;
        }

        public String getPoiAddress() {
            return poiAddress;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getPoiAdname() {
            return poiAdname;
        }

        public String getPoiPic() {
            return poiPic;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
