package com.galrevan.ite.navi.util;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Asynchronous HTTP requests to the cloud. Callbacks run on OkHttp's worker thread.
 */
public class RequestManager {
    private static volatile RequestManager requestManager;
    private final OkHttpClient client = new OkHttpClient();

    private RequestManager() {
    }

    public static RequestManager getInstance() {
        if (requestManager == null) {
            synchronized (RequestManager.class) {
                if (requestManager == null) {
                    requestManager = new RequestManager();
                }
            }
        }
        return requestManager;
    }

    public interface RequestCallback {
        void onSuccess(Response response);

        void onFail(IOException e);
    }

    public void sendGetRequest(String url, RequestCallback callback) {
        enqueue(new Request.Builder().url(url).get().build(), callback);
    }

    /**
     * Asks for the history stored under the device key.
     */
    public void sendSelectHistoryRequest(String url, String key, RequestCallback callback) {
        RequestBody body = new FormBody.Builder().add("key", key).build();
        enqueue(new Request.Builder().url(url).post(body).build(), callback);
    }

    /**
     * Posts the map as one JSON object.
     */
    public void sendPostRequestKey(String url, Map<String, Object> map, RequestCallback callback) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JSONObject(map).toString());
        enqueue(new Request.Builder().url(url).post(body).build(), callback);
    }

    private void enqueue(Request request, final RequestCallback callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                callback.onSuccess(response);
            }
        });
    }
}
