package com.galrevan.ite.navi.util;

/**
 * The province a city belongs to, for the cities the address lookup knows (citycode.db).
 */
public class FromCityToProvince {
    private static final String[][] PROVINCES = {
            {"北京市", "北京市"},
            {"天津市", "天津市"},
            {"上海市", "上海市"},
            {"重庆市", "重庆市"},
            {"河北省", "石家庄市"},
            {"山西省", "太原市"},
            {"内蒙古自治区", "呼和浩特市"},
            {"辽宁省", "沈阳市", "大连市"},
            {"吉林省", "长春市"},
            {"黑龙江省", "哈尔滨市"},
            {"江苏省", "南京市", "苏州市"},
            {"浙江省", "杭州市"},
            {"安徽省", "合肥市"},
            {"福建省", "福州市", "厦门市"},
            {"江西省", "南昌市"},
            {"山东省", "济南市", "青岛市"},
            {"河南省", "郑州市"},
            {"湖北省", "武汉市"},
            {"湖南省", "长沙市"},
            {"广东省", "广州市", "深圳市"},
            {"广西壮族自治区", "南宁市"},
            {"海南省", "海口市"},
            {"四川省", "成都市"},
            {"贵州省", "贵阳市"},
            {"云南省", "昆明市"},
            {"西藏自治区", "拉萨市"},
            {"陕西省", "西安市"},
            {"甘肃省", "兰州市"},
            {"青海省", "西宁市"},
            {"宁夏回族自治区", "银川市"},
            {"新疆维吾尔自治区", "乌鲁木齐市"},
    };

    /**
     * Returns "" for a city it does not know. "沈阳" and "沈阳市" are both found.
     */
    public static String findObjectProvince(String city) {
        for (String[] province : PROVINCES) {
            for (int i = 1; i < province.length; i++) {
                if (province[i].equals(city) || province[i].equals(city + "市")) {
                    return province[0];
                }
            }
        }
        return "";
    }
}
