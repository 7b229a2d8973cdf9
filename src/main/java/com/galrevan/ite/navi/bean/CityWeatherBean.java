package com.galrevan.ite.navi.bean;

/**
 * A city's weather as the server sends it; WeatherManager keeps the current one.
 */
public class CityWeatherBean {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private WeatherBean weather;

        public WeatherBean getWeather() {
            return weather;
        }

        public static class WeatherBean {
            private String tem;
            private String wea;
            private String picUrl;

            public String getTem() {
                return tem;
            }

            public String getWea() {
                return wea;
            }

            public String getPicUrl() {
                return picUrl;
            }
        }
    }
}
