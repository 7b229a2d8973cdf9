package com.galrevan.ite.navi.bean;

/**
 * A city's weather as the server sends it; WeatherManager keeps its weather part.
 */
public class CityWeatherBean {

    public static class DataBean {

        public static class WeatherBean {
        }
    }
}
