package com.galrevan.ite.navi.util;

import android.text.TextUtils;

import com.galrevan.ite.R;

/**
 * Picture names of place kinds. A Baidu tag such as "美食;中餐厅" and a typeid row of poi2.db both
 * lead to one of these names, and the name to the picture shown for places without a photo.
 */
public class PoiPicUtil {

    /**
     * Baidu tags are "kind;sub-kind". Transport and car services are named by their sub-kind.
     */
    public static String poiNameBDTransEY(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return "";
        }
        String[] parts = tag.split(";");
        String kind = parts[0];
        String sub = parts.length > 1 ? parts[1] : "";
        switch (kind) {
            case "美食":
                return "food";
            case "酒店":
                return "hotel";
            case "旅游景点":
                return "attractions";
            case "购物":
                return "超市".equals(sub) ? "supermarket" : "shopping";
            case "休闲娱乐":
                return "entertainment";
            case "生活服务":
                return "life";
            case "金融":
                return "bank";
            case "交通设施":
            case "汽车服务":
                if ("加油站".equals(sub)) {
                    return "petrol";
                }
                if ("停车场".equals(sub)) {
                    return "packing";
                }
                return "";
            default:
                return "";
        }
    }

    /**
     * Places one goes to see or stay at show pictures in the result list.
     */
    public static boolean isShowPic(String tag) {
        String name = poiNameBDTransEY(tag);
        return "food".equals(name) || "hotel".equals(name) || "attractions".equals(name);
    }

    /**
     * The picture of a name, or -1 for a name without one.
     */
    public static int getPicName(String picName) {
        if (picName == null) {
            return -1;
        }
        switch (picName) {
            case "food":
                return R.mipmap.icon_food;
            case "hotel":
                return R.mipmap.icon_hotel;
            case "attractions":
                return R.mipmap.icon_attractions;
            case "shopping":
                return R.mipmap.icon_shopping;
            case "supermarket":
                return R.mipmap.icon_supermarket;
            case "entertainment":
                return R.mipmap.icon_entertainment;
            case "life":
                return R.mipmap.icon_life;
            case "bank":
                return R.mipmap.icon_bank;
            case "petrol":
                return R.mipmap.icon_petrol;
            case "packing":
                return R.mipmap.icon_packing;
            default:
                return -1;
        }
    }
}
