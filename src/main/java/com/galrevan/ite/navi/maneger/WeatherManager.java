/*
 * Holder-idiom singleton keeping one shared weather record, the WeatherBean nested inside
 * CityWeatherBean's DataBean, in memory.
 */
package com.galrevan.ite.navi.maneger;

import com.galrevan.ite.navi.bean.CityWeatherBean;

public class WeatherManager {
    private WeatherManager() {

    }

    public static WeatherManager getInstance() {
        return Inner.instance;
    }

    private static class Inner {
        private static final WeatherManager instance = new WeatherManager();
    }

    /**
     * Null until setWeatherBean runs; kept by reference. It is a different type from the database
     * WeatherBean entity.
     */
    private CityWeatherBean.DataBean.WeatherBean weatherBean;

    public CityWeatherBean.DataBean.WeatherBean getWeatherBean() {
        return weatherBean;
    }

    public void setWeatherBean(CityWeatherBean.DataBean.WeatherBean weatherBean) {
        this.weatherBean = weatherBean;
    }
}
