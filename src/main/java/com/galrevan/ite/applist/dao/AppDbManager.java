package com.galrevan.ite.applist.dao;

import android.content.Context;

import com.galrevan.ite.navi.dao.DaoMaster;
import com.galrevan.ite.navi.dao.DaoSession;

/**
 * Opens the app list database ("app.db") once and hands out its greenDAO session.
 */
public class AppDbManager {
    private static DaoSession daoSession;
    private static Context appContext;

    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(appContext, "app.db");
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
