package com.galrevan.ite.http;

import android.os.Handler;
import android.os.Looper;

import com.galrevan.ite.update.car.UpgradeBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Calls to the maker's cloud: SMS code login, WeChat bind, phone change, head-unit upgrade check
 * and the licence check. Each is a JSON POST; the answer goes to the callback on the main thread.
 * The base URL is a setting, the system property "ite.cloud.url" (default the cloud's address).
 */
public class HttpRequestManager {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final HttpRequestManager instance = new HttpRequestManager();

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    private final Gson gson = new Gson();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static HttpRequestManager getInstance() {
        return instance;
    }

    public interface HttpCallBack<T> {
        void onSuccess(T t);

        void onFailure(Throwable throwable);
    }

    /** Asks the server to send an SMS code to the (encoded) phone number. */
    public void getCheckNumber(String phone, HttpCallBack<String> callBack) {
        post("rcg/v1/user/sendCode", json("phone", phone), String.class, callBack);
    }

    /** Logs in with the (encoded) phone number and the SMS code. */
    public void phoneAndCheckLogin(String phone, String code, HttpCallBack<String> callBack) {
        post("rcg/v1/user/login", json("phone", phone, "code", code), String.class, callBack);
    }

    /** Binds a phone number to the WeChat account of tempCode and logs in. */
    public void wxBandPhone(String phone, String code, String tempCode, HttpCallBack<String> callBack) {
        post("rcg/v1/user/wxBindPhone", json("phone", phone, "code", code, "tempCode", tempCode), String.class, callBack);
    }

    /** Changes the signed-in user's phone number. */
    public void modifyPhone(String userId, String phone, String code, HttpCallBack<String> callBack) {
        post("rcg/v1/user/modifyPhone", json("userId", userId, "phone", phone, "code", code), String.class, callBack);
    }

    /** Asks whether a newer package exists for the head unit. */
    public void getCheckUpgrade(String tuid, String provinceCode, String province, String cityCode, String city,
                                String version, String key, String carAppId, HttpCallBack<UpgradeBean> callBack) {
        post("rcg/v1/upgrade/car/check", json("tuid", tuid, "provinceCode", provinceCode, "province", province,
                "cityCode", cityCode, "city", city, "version", version, "key", key, "carAppId", carAppId), UpgradeBean.class, callBack);
    }

    /** The licence check: whether this device may still use the program. */
    public void useableProgram(String mac, String country, String province, String city, String district,
                               double latitude, double longitude, HttpCallBack<UseAbleBean> callBack) {
        post("rcg/v1/program/useable", json("mac", mac, "country", country, "province", province, "city", city,
                "district", district, "latitude", latitude, "longitude", longitude), UseAbleBean.class, callBack);
    }

    private static JSONObject json(Object... keyValues) {
        JSONObject jsonObject = new JSONObject();
        try {
            for (int i = 0; i < keyValues.length; i += 2) {
                jsonObject.put((String) keyValues[i], keyValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return jsonObject;
    }

    private <T> void post(String path, JSONObject body, Class<T> resultClass, HttpCallBack<T> callBack) {
        Request request = new Request.Builder()
                .url(System.getProperty("ite.cloud.url", "https://cloud.example/") + path)
                .post(RequestBody.create(JSON, body.toString()))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + path);
                    }
                    String text = response.body().string();
                    T result = resultClass == String.class ? resultClass.cast(text) : gson.fromJson(text, resultClass);
                    mainHandler.post(() -> callBack.onSuccess(result));
                } catch (Exception e) {
                    mainHandler.post(() -> callBack.onFailure(e));
                } finally {
                    response.close();
                }
            }
        });
    }
}
