/*
 * Converts between millisecond timestamps and short date strings, and builds or reads destination
 * JSON keyed by poiName and the other location fields. The methods are static and keep no state,
 * and each SimpleDateFormat is created per call.
 */
package com.galrevan.ite.navi.util;

import android.text.TextUtils;

import com.galrevan.ite.navi.bean.NaviEndInfo;
import com.google.gson.Gson;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ParseUtil {

    /**
     * 时间戳转换为时间字符串，当年的时间省略年份
     */
    public static String longToString(String time) {
        // Any failure, such as a non-numeric string or null, is caught and yields an empty string.
        try {
            Long timeLong = Long.parseLong(time);
            Date timeDate = new Date(timeLong);
            //获取当前时间
            Date nowDate = new Date();
            int nowYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(nowDate));
            int timeYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(timeDate));
            SimpleDateFormat format = null;
            // Years are compared in the default time zone. A timestamp in the current year prints
            // as "MM-dd HH:mm", and others keep the year.
            if (nowYear == timeYear) {
                format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
            } else {
                format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            }
            return format.format(timeDate);
        } catch (Exception e) {
            return "";
        }
    }

    public static long strToDateLong(String strDate) {
        Date nowDate = new Date();
        SimpleDateFormat format = null;
        // An 11-character string matches the year-less form that longToString produces, e.g.
        // "03-15 08:30". The current year is appended and parsed with the matching pattern.
        if (strDate.length() == 11) {
            strDate = strDate + new SimpleDateFormat("yyyy").format(nowDate);
            format = new SimpleDateFormat("MM-dd HH:mmyyyy", Locale.CHINA);
        } else {
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        }
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = format.parse(strDate, pos);
        // parse with a ParsePosition returns null instead of throwing on unparseable input, so
        // getTime then throws NullPointerException.
        return strtodate.getTime();
    }


    public static String getLocationJsonStr(String poiName, double endLatitude, double endLongitude,
                                             String poiID, String city, String district, String province,
                                             String address) {
        JSONObject object = new JSONObject();
        // A NaN or infinite coordinate makes put throw. The exception is caught, the remaining
        // keys are skipped, and the partial object is still returned. A null string argument
        // leaves that key out of the object.
        try {
            object.put("poiName", poiName);
            object.put("endLatitude", endLatitude);
            object.put("endLongitude", endLongitude);
            object.put("poiID", poiID);
            object.put("city", city);
            object.put("district", district);
            object.put("province", province);
            object.put("address", address);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object.toString();
    }

    /**
     * 将目的地json字符串转为NaviEndInfo对象
     */
    public static NaviEndInfo destinationJson2NaviEndInfo(String destinationJson) {
       // Gson maps the JSON keys onto NaviEndInfo's fields; null or empty input yields null.
       return new Gson().fromJson(destinationJson, NaviEndInfo.class);
    }

    /**
     * 解析目的地json里面的地址
     */
    public static String parseLocatonName(String destination){
        if (TextUtils.isEmpty(destination)){
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject(destination);
            // optString returns an empty string when poiName is absent.
            return jsonObject.optString("poiName");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
