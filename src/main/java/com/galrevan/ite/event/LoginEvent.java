package com.galrevan.ite.event;

/**
 * Posted by the code screen when a login succeeds.
 */
public class LoginEvent {
    private String url;
    private String userID;
    private String nickName;
    private String token;

    public LoginEvent(String url, String userID, String nickName, String token) {
        this.url = url;
        this.userID = userID;
        this.nickName = nickName;
        this.token = token;
    }

    public String getUrl() {
        return url;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return nickName;
    }

    public String getToken() {
        return token;
    }
}
