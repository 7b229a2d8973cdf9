package com.galrevan.ite.navi.database.history;

import android.content.Context;

import com.galrevan.ite.navi.dao.DaoMaster;
import com.galrevan.ite.navi.dao.DaoSession;

/**
 * Opens the search history database once and hands out its session.
 */
public class HistoryDbManager {
    private static DaoSession daoSession;

    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            daoSession = DaoMaster.newDevSession(context.getApplicationContext(), "history.db");
        }
        return daoSession;
    }
}
