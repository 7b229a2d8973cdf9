/*
 * Holds fixed phrase tables for the voice assistant, covering wake words, spoken replies and
 * keyword sets for confirming, refusing or picking items. It also has helpers that match
 * recognized text against a table or pick a random reply. The tables are public, static, non-final
 * arrays shared by every caller.
 */
package com.galrevan.ite.newvoice.words;

public class VoiceFeedback {
    public static String[] BASE_WAKEUP_WORDS = {"小C小C", "你好小C"};

    public static String[] SECOND_BASE_WAKEUP_WORDS = {"你好雅宝", "雅宝雅宝",
            "打开语音", "关闭语音", "打开音乐", "关闭音乐", "打开电视", "关闭电视",
            "打开店台", "关闭店台", "打开资讯", "关闭资讯",
            "打开新闻", "关闭新闻", "打开天气", "关闭天气", "打开导航", "播报我的位置",
            "主页", "返回", "第一", "第二", "第三", "第四", "第五", "第六", "第七", "第八", "第九", "第十", "第个",
            "查看路线",
            "上一首", "下一首", "上一曲", "下一曲", "暂停播放", "继续播放", "播放", "暂停", "上一页", "下一页",
            "打开我的", "关闭我的", "打开微信我的车", "关闭微信我的车",
            "打开手机", "关闭手机", "消息通知", "通讯录", "接听", "挂断", "静音", "取消", "发送位置", "拒绝", "免提", "语音通话", "点击说话", "发送", "回复语音", "打开微信", "关闭微信", "退出微信"
    };

    public static String[] HELLO_WORDS = {"请说"};

    public static String[] REPEAT_WAKEUP = {"我还在，请说"};

    public static String[] HINT_WORDS = {"您可以说\n\"导航去东北大学\""};

    public static String[] NO_SPEAKING_WORDS = {"有需要再叫我"};

    public static String[] NO_SPEAKING_ERROR_WORDS = {"我在听，请说"};

    public static String[] ROUTECHOOSE_GONAVI_ARRAY = {"开始导航", "好", "需要", "可以", "需要导航", "去", "好的", "去吧", "出发吧", "导航", "是", "可以开始导航","开始"};

    public static String[] ROUTECHOOSE_NUM_ARRAY = {"一", "二", "三"};

    public static String[] SEARCHRESULT_NUM = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    public static String[] ROUTECHOOSE_CHANGE_ARRAY = {"切换路线"};

    public static String[] SEARCH_RESULT_ARRAY = {"可以"};

    public static String[] ROUTECHOOSE_NO_ARRAY = {"不需要", "不导航", "不要", "不用了", "不用", "不去"};

    public static String[] NOPHONE = {"不拨打", "不", "取消"};

    public static String[] GOTOPHONE = {"拨打", "好的"};

    public static String[] NO_HANDLE_WORDS = {"我还在学习，下次再帮你吧"};

    public static String[] ERROR_WORDS = {"抱歉，请再说一次"};

    public static String[] GPS_STRAGERY = {"智能推荐", "避免收费", "躲避拥堵", "不走高速", "高速优先", "时间优先"};

    public static String[] WAYPOINT_ARRAY={"加油站","银行","ATM","卫生间","厕所","加气站","服务区","维修站"};

    /**
     * Math.random() stays below 1, so for length 3 the index is 0, 1 or 2; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String randomString(String[] array) {
        double index = Math.random() * array.length;
        return array[(int) index];
    }


    /**
     * Matching is by substring, not whole word: hitWord(ROUTECHOOSE_GONAVI_ARRAY, "不需要") is true
     * because it contains "需要". A null content throws unless the array is empty.
     */
    public static boolean hitWord(String[] array, String content) {
        for (String word : array) {
            if (content.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first table position whose entry occurs in content, so table order decides: with
     * SEARCHRESULT_NUM, "第十三" gives 2 via "三", not 9 via "十", and -1 means nothing matched.
     */
    public static int hitWordIndex(String[] array, String content) {
        for (int i = 0; i < array.length; i++) {
            if (content.contains(array[i])) {
                return i;
            }
        }
        return -1;
    }
    /**
     * Only whole-string equality counts; a null content yields false.
     */
    public static boolean inWords(String[] array, String content) {
        for (String word : array) {
            if (word.equals(content)) {
                return true;
            }
        }
        return false;
    }

}
