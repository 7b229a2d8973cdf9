package com.galrevan.ite.update.car;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit for the head-unit upgrade calls. The base URL is a setting, the system property
 * "ite.cloud.url" (by default the maker's cloud), read when a service is made.
 */
public class ApiHelper {
    private static volatile ApiHelper instance;
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static ApiHelper getInstance() {
        if (instance == null) {
            synchronized (ApiHelper.class) {
                if (instance == null) {
                    instance = new ApiHelper();
                }
            }
        }
        return instance;
    }

    public <T> T getService(Class<T> service) {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("ite.cloud.url", "https://cloud.example/"))
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
