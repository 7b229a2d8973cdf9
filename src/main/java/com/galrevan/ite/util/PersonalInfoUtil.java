package com.galrevan.ite.util;

import com.galrevan.ite.http.HttpRequestManager;
import com.galrevan.ite.mine.bean.PersonalInfoBean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user's profile, and the change of its phone number.
 */
public class PersonalInfoUtil {
    private static final PersonalInfoUtil instance = new PersonalInfoUtil();
    private final PersonalInfoBean personalInfo = new PersonalInfoBean();

    public static PersonalInfoUtil getInstance() {
        return instance;
    }

    public PersonalInfoBean getPersonalInfo() {
        return personalInfo;
    }

    /**
     * Sends the new (encoded) number and its SMS code; the callback gets true on statusCode 200,
     * else false with the server's errorMsg.
     */
    public void doMdodifyPhone(String userId, String phone, String code, ResponseDoChangePhoneResultCallback callback) {
        HttpRequestManager.getInstance().modifyPhone(userId, phone, code, new HttpRequestManager.HttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    callback.responseResult(jsonObject.optInt("statusCode") == 200, jsonObject.optString("errorMsg"));
                } catch (JSONException e) {
                    callback.responseResult(false, "修改失败,请稍候再试");
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                callback.responseResult(false, "修改失败,请稍候再试");
            }
        });
    }

    public interface ResponseDoChangePhoneResultCallback {
        void responseResult(boolean state, String msg);
    }
}
