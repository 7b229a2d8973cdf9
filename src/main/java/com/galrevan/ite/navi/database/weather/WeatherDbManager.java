package com.galrevan.ite.navi.database.weather;

import android.content.Context;

import com.galrevan.ite.navi.dao.DaoMaster;
import com.galrevan.ite.navi.dao.DaoSession;

/**
 * Opens the weather database once and hands out its session.
 */
public class WeatherDbManager {
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context.getApplicationContext(), "weather.db");
        }
        return daoSession;
    }
}
