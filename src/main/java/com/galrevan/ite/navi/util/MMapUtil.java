/*
 * Formats raw meter and second counts into Chinese display strings using the units 公里, 米, 天, 小时
 * and 分钟. The methods are static and keep no state.
 */
package com.galrevan.ite.navi.util;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MMapUtil {
    /**
     * 格式化距离长度
     */
    public static String getFriendlyLength(int lenMeter) {
        // The test is strictly greater than, so exactly 10000 falls to the next branch and prints
        // "10.0公里". Above it, integer division truncates: 12999 gives "12公里".
        if (lenMeter > 10000) // 10 km
        {
            int dis = lenMeter / 1000;
            return dis + "公里";
        }
        if (lenMeter > 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            String dstr = fnum.format(dis);
            return dstr + "公里";
        }
        // 1000 itself lands here and prints "1000米". Values round down to multiples of 50, so 137
        // becomes 100.
        if (lenMeter > 100) {
            int dis = lenMeter / 50 * 50;
            return dis + "米";
        }
        int dis = lenMeter / 10 * 10;
        // Anything under 10, including 0 and negatives down to -9, is shown as 10米.
        if (dis == 0) {
            dis = 10;
        }
        return dis + "米";
    }

    /**
     * Uses the same thresholds and rounding as getFriendlyLength, but returns the number and the
     * unit as two separate list entries.
     */
    public static List<String> getFriendlyLengthList(int lenMeter) {
        List<String> list = new ArrayList<String>();
        if (lenMeter > 10000) // 10 km
        {
            int dis = lenMeter / 1000;
            list.add(dis + "");
            list.add("公里");
            return list;
        }
        if (lenMeter > 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            String dstr = fnum.format(dis);
            list.add(dstr);
            list.add("公里");
            return list;
        }
        if (lenMeter > 100) {
            int dis = lenMeter / 50 * 50;
            list.add(dis + "");
            list.add("米");
            return list;
        }
        int dis = lenMeter / 10 * 10;
        if (dis == 0) {
            dis = 10;
        }
        list.add(dis + "");
        list.add("米");
        return list;
    }


    public static String getAllTime(int seconds) {
        int minite = seconds / 60;
        if (minite < 60) {
            // Any value below 60 seconds, including 0, is shown as one minute.
            if (seconds < 60) {
                return "1分钟";
            } else {
                return minite + "分钟";
            }

        } else {
            int hour = seconds / 3600;
            if (hour >= 24) {
                // In the day branch minutes are dropped: 90000 seconds is 25 hours, shown as
                // "1天1小时".
                int endhour = hour % 24;
                if (endhour == 0) {
                    return hour / 24 + "天";
                }
                return hour / 24 + "天" + endhour + "小时";
            }
            // Takes the leftover minutes after whole hours, truncated: 3660 seconds gives
            // "1小时1分钟", and 7200 gives "2小时".
            int second = seconds - hour * 3600;
            int endSecond = second / 60;
            if (endSecond == 0) {
                return hour + "小时";
            }
            return hour + "小时" + endSecond + "分钟";
        }
    }


    public static String getAllDistance(int meters) {
        String dis = null;
        if (meters < 1000) {
            dis = meters + "米";
        } else {
            // Rounds to the nearest 100 meters, then divides by 10 to get kilometers with one
            // decimal. For 1234 this gives 12, then 1.2, printed as "1.2公里"; 2000 prints "2.0公里".
            double cal = Math.round(meters / 100d);
            double t = cal / 10;
            if (t > 1000) {
                dis = t + "公里";
            } else {
                dis = t + "公里";
            }
        }
        return dis;
    }
}
