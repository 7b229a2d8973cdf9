package com.galrevan.ite.applist.dao;

import android.content.Context;

import com.galrevan.ite.navi.dao.DaoMaster;
import com.galrevan.ite.navi.dao.DaoSession;

/**
 * Opens the app list database ("app.db") once and hands out its greenDAO session.
 */
public class AppDbManager {
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context.getApplicationContext(), "app.db");
        }
        return daoSession;
    }
}
