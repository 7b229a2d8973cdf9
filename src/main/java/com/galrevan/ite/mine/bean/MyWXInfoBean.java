package com.galrevan.ite.mine.bean;

/**
 * The user fields of the server's answer to the WeChat-bind login.
 */
public class MyWXInfoBean {
    private String userName;
    private String userID;
    private String avatar;
    private String token;

    public String getUserName() {
        return userName;
    }

    public String getUserID() {
        return userID;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getToken() {
        return token;
    }
}
