package com.galrevan.ite.http;

/**
 * The licence check's answer: usable only with statusCode 200 and data.canuse 1.
 */
public class UseAbleBean {
    private int statusCode;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int canuse;

        public int getCanuse() {
            return canuse;
        }
    }
}
