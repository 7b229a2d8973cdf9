package com.galrevan.ite.navi.bean;

import java.util.List;

/**
 * The server's list of saved places: per type (1 home, 2 company), lists of places.
 */
public class CollectBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int poiType;
        private List<PoiTypeListBean> poiTypeList;

        public int getPoiType() {
            return poiType;
        }

        public List<PoiTypeListBean> getPoiTypeList() {
            return poiTypeList;
        }

        public static class PoiTypeListBean {
            private List<PoiListBean> poiList;

            public List<PoiListBean> getPoiList() {
                return poiList;
            }

            public static class PoiListBean {
                private String name;
                private String address;
                private String poiId;
                private String province;
                private String city;
                private String district;
                private double latitude;
                private double longitude;

                public String getName() {
                    return name;
                }

                public String getAddress() {
                    return address;
                }

                public String getPoiId() {
                    return poiId;
                }

                public String getProvince() {
                    return province;
                }

                public String getCity() {
                    return city;
                }

                public String getDistrict() {
                    return district;
                }

                public double getLatitude() {
                    return latitude;
                }

                public double getLongitude() {
                    return longitude;
                }
            }
        }
    }
}
