package com.galrevan.ite.user;

/**
 * The signed-in user of this process, filled from the saved login or from a LoginEvent.
 */
public class UserManager {
    private static final UserManager instance = new UserManager();

    private boolean isLogin;
    private String nickName = "";
    private String url = "";
    private String token = "";
    private String userID = "";

    private UserManager() {
    }

    public static UserManager getInstance() {
        return instance;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
