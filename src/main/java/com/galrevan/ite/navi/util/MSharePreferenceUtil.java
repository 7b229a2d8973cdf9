/*
 * Reads and writes values in one private SharedPreferences file named "mpreference", either as
 * plain types or as JSON strings produced by a shared Gson. Every write uses commit, which writes
 * synchronously and returns whether it succeeded. getInstance creates both the singleton and the
 * Gson lazily, without synchronization.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class MSharePreferenceUtil {
    private static MSharePreferenceUtil instance;
    /**
     * Static and set only inside getInstance. The JSON methods therefore need getInstance to have
     * run first; otherwise gson is null when they use it.
     */
    private static Gson gson;
    public static MSharePreferenceUtil getInstance(){
        if(instance == null){
            instance = new MSharePreferenceUtil();
        }
        if(gson == null){
            gson = new Gson();
        }
        return instance;
    }

    public boolean putInt(Context context, String key, int car) {
        SharedPreferences preferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, car);
        return editor.commit();
    }


    public int getInt(Context context, String key, int dinitInt) {
        SharedPreferences preferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        return preferences.getInt(key, dinitInt);
    }

    public boolean putLong(Context context, String key, long car) {
        SharedPreferences preferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, car);
        return editor.commit();
    }


    public long getLong(Context context, String key, long dinitInt) {
        SharedPreferences preferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        return preferences.getLong(key, dinitInt);
    }

    /**
     * An absent key yields an empty string rather than null.
     */
    public String getString(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        return sp.getString(key, "");
    }

    public boolean putString(Context context, String key, String value) {
        SharedPreferences setPreferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setPreferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public boolean putBoolean(Context context, String key,boolean isBoolean) {
        SharedPreferences setPreferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setPreferences.edit();
        editor.putBoolean(key, isBoolean);
        return editor.commit();
    }

    public boolean getBoolean(Context context, String key,boolean dinitBoolean) {
        SharedPreferences lockAsuresBoolean = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        return lockAsuresBoolean.getBoolean(key, dinitBoolean);
    }

    /**
     * Stores the list as a JSON string, to be read back with getListData using a TypeToken of the
     * same element type.
     */
    public <T> boolean putListData(Context context, String key, List<T> datalist) {
        SharedPreferences setPreferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setPreferences.edit();
        editor.putString(key, gson.toJson(datalist));
        return editor.commit();
    }

    /**
     * The TypeToken is raw, so the element type is not checked against T. An absent key reads as
     * an empty string, for which Gson returns null, so callers get null rather than an empty list.
     */
    public <T> List<T> getListData(Context context, String key, TypeToken typeToken) {
        List<T> datalist;
        SharedPreferences spf = context.getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        String strJson = spf.getString(key, "");
        datalist = gson.fromJson(strJson, typeToken.getType());
        return datalist;
    }

    public boolean putObj(Context context, String key, Object object) {
        SharedPreferences setPreferences = context
                .getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = setPreferences.edit();
        editor.putString(key, gson.toJson(object));
        return editor.commit();
    }

    /**
     * Deserializes into cls. Returns null when the key is missing or holds an empty string; this
     * check runs before Gson is called.
     */
    public Object getObj(Context context, String key,Class<?> cls) {
        SharedPreferences spf = context.getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        String strJson = spf.getString(key, "");
        if(TextUtils.isEmpty(strJson)){
            return null;
        }
        return gson.fromJson(strJson, cls);
    }
    public void removeByKey(Context context, String key) {
        SharedPreferences spf = context.getSharedPreferences("mpreference", Context.MODE_PRIVATE);
        // The commit result is not passed back to the caller.
        spf.edit().remove(key).commit();
    }


}
