package com.galrevan.ite.navi.database.weather;

import android.content.Context;

import com.galrevan.ite.navi.dao.DaoMaster;
import com.galrevan.ite.navi.dao.DaoSession;

/**
 * Opens the weather database once and hands out its session.
 */
public class WeatherDbManager {
    private static final String DB_NAME = "weather.db";
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
