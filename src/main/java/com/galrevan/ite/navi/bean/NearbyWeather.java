package com.galrevan.ite.navi.bean;

/**
 * The server's answer to weather/city/detail: the weather of one city.
 */
public class NearbyWeather {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String tem;
        private String wea;
        private String winDirection;
        private String windPower;
        private String airQuality;
        private String picUrl;

        public String getTem() {
            return tem;
        }

        public String getWea() {
            return wea;
        }

        public String getWinDirection() {
            return winDirection;
        }

        public String getWindPower() {
            return windPower;
        }

        public String getAirQuality() {
            return airQuality;
        }

        public String getPicUrl() {
            return picUrl;
        }
    }
}
