package com.galrevan.ite.fragment.link.bean;

/**
 * One row of the link screen's function list.
 */
public class FuncBean {

    public enum FuncType {
        /**
         * The first row: lock screen and phone mirroring.
         */
        LOCK_MIRROR,
        TEAM,
        AUTOCONNECT
    }

    private FuncType type;
    private int resId;
    private String title;
    private String describe;

    public FuncBean(FuncType type, int resId, String title, String describe) {
        this.type = type;
        this.resId = resId;
        this.title = title;
        this.describe = describe;
    }

    public FuncType getType() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
