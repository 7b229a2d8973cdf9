package com.galrevan.ite.update.car;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

/**
 * The maker's cloud calls of the head-unit upgrade, relative to ApiHelper's base URL.
 */
public interface ApiInterface {
    /**
     * Streams the upgrade package named by the JSON body (tuid, region, version, key, carAppId,
     * pkgId).
     */
    @Streaming
    @POST("rcg/v1/upgrade/car/download")
    Observable<ResponseBody> download(@Body RequestBody body);
}
