package com.galrevan.ite.update.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.helper.utils.Utils;

/**
 * The phone app upgrade's saved state (the package MD5 and how many bytes are on disk), kept in
 * its own preferences so a download resumes after a restart.
 */
public class SPDownloadUtil {
    private static volatile SPDownloadUtil instance;
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("download", Context.MODE_PRIVATE);
    }

    public static SPDownloadUtil getInstance() {
        if (instance == null) {
            synchronized (SPDownloadUtil.class) {
                if (instance == null) {
                    instance = new SPDownloadUtil();
                }
            }
        }
        return instance;
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void saveString(String key, String value) {
        sp().edit().putString(key, value).commit();
    }

    public long get(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

    public void save(String key, long value) {
        sp().edit().putLong(key, value).commit();
    }
}
