/*
 * Singleton that turns administrative codes into place names. It either looks up the code itself
 * or trims it to a province or city prefix, pads the prefix with zeros and looks that up in the
 * city-code database through CityCodeDbManager. The connection is opened once in the constructor
 * and shared by every query.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.galrevan.ite.navi.util.CityCodeDbManager;

public class QueryCityManager {
    private CityCodeDbManager cityCodeDbManager;
    private SQLiteDatabase citySqLiteDatabase;
    private static volatile QueryCityManager queryCityManager;

    private QueryCityManager(Context context) {
        cityCodeDbManager = new CityCodeDbManager(context);
        citySqLiteDatabase = cityCodeDbManager.getDataBase(context.getPackageName());
    }

    /**
     * Double-checked locking on a volatile field builds a single instance; the Context from the
     * first call is the one kept.
     */
    public static QueryCityManager getInstance(Context context) {
        if (queryCityManager == null) {
            synchronized (QueryCityManager.class) {
                if (queryCityManager == null) {
                    queryCityManager = new QueryCityManager(context);
                }
            }
        }
        return queryCityManager;
    }

    /**
     * Example: 110105 looks up 110100 and then 110105, giving "name1-name2". Input shorter than
     * four characters makes substring throw.
     */
    public String queryAddress(String typeid) {
        String adCode = typeid;
        String leaveCode = adCode.substring(0, 4);
        String PCD = cityCodeDbManager.query(citySqLiteDatabase, (leaveCode + "00"));
        String timeZoneName = cityCodeDbManager.query(citySqLiteDatabase, adCode);
        return PCD + "-" + timeZoneName;
    }

    public String queryCityName(String typeid) {
        // A code shorter than four digits, such as adcode 0, names no city.
        if (typeid.length() < 4) {
            return "";
        }
        String adCode = typeid;
        // Example: 320102 keeps 3201 and queries 320100.
        String leaveCode = adCode.substring(0, 4);
        String cityName = cityCodeDbManager.query(citySqLiteDatabase, (leaveCode + "00"));
        // Every occurrence of 市辖区 is removed from the name; other names are returned unchanged.
        if (cityName.contains("市辖区")) {
            return cityName.replace("市辖区", "");
        } else {
            return cityName;
        }
    }

    public String queryDistrict(String typeid) {
        // Queries the code exactly as given, with no trimming or padding.
        return cityCodeDbManager.query(citySqLiteDatabase, typeid);
    }

    public String queryProvince(String typeid) {
        // A code shorter than two digits, such as adcode 0, names no province.
        if (typeid.length() < 2) {
            return "";
        }
        String adCode = typeid;
        // Example: 440305 keeps 44 and queries 440000.
        String leaveCode = adCode.substring(0, 2);
        return cityCodeDbManager.query(citySqLiteDatabase, (leaveCode + "0000"));
    }
}
