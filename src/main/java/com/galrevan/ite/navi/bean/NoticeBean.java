package com.galrevan.ite.navi.bean;

/**
 * One notice line: its text, its style (0 joined, 1 left, 2 announcement, 3 destination) and the
 * time it was made, in epoch milliseconds.
 */
public class NoticeBean {
    private String content;
    private int style;
    private long createTime;

    public String getContent() {
        return content;
    }

    public int getStyle() {
        return style;
    }

    public long getCreateTime() {
        return createTime;
    }
}
