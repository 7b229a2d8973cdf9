/*
 * Static helpers that route weather-record inserts, full deletes, updates and queries to the
 * greenDAO WeatherBean DAO, fetching a DAO session from WeatherDbManager with the given Context on
 * each call.
 */
package com.galrevan.ite.navi.database.weather;

import android.content.Context;

import com.galrevan.ite.navi.dao.WeatherBeanDao;

import java.util.List;

public class WeatherDB {
    public static void insertData(Context context, WeatherBean weatherBean) {
        WeatherDbManager.getDaoSession(context).getWeatherBeanDao().insert(weatherBean);
    }

    public static void deleteAllData(Context context) {
        WeatherDbManager.getDaoSession(context).getWeatherBeanDao().deleteAll();
    }

    /**
     * greenDAO's update finds the row by the bean's primary key, CityID.
     */
    public static void updateData(Context context, WeatherBean weatherBean) {
        WeatherDbManager.getDaoSession(context).getWeatherBeanDao().update(weatherBean);
    }

    public static List<WeatherBean> queryAll(Context context) {
        // Rows come back sorted by CityID in descending order, so the highest id is first.
        return WeatherDbManager.getDaoSession(context)
                .getWeatherBeanDao()
                .queryBuilder()
                .orderDesc(WeatherBeanDao.Properties.CityID)
                .build()
                .list();
    }
}
