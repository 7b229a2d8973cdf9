package com.galrevan.ite.update.http;

import android.os.Handler;
import android.os.Looper;

import com.galrevan.ite.update.callback.DownloadCallBack;
import com.galrevan.ite.update.phone.URLConstant;
import com.galrevan.ite.update.service.UpgradeService;
import com.galrevan.ite.update.util.SPDownloadUtil;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit for the phone app's own upgrade: the version check and the resumable package
 * download. Calls take full URLs; the base URL is a setting, the system property
 * "ite.cloud.url", by default the maker's cloud.
 */
public class RetrofitHttp {
    private static volatile RetrofitHttp instance;
    private final RetrofitApi retrofitApi;

    public interface RetrofitApi {
        @POST
        Call<ResponseBody> checkUpdate(@Url String url, @Body RequestBody body);

        @Streaming
        @GET
        Call<ResponseBody> download(@Header("Range") String range, @Url String url);
    }

    private RetrofitHttp() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        retrofitApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("ite.cloud.url", "https://cloud.example/"))
                .client(client)
                // answers on the main thread, as Retrofit does on Android
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(RetrofitApi.class);
    }

    public static RetrofitHttp getInstance() {
        if (instance == null) {
            synchronized (RetrofitHttp.class) {
                if (instance == null) {
                    instance = new RetrofitHttp();
                }
            }
        }
        return instance;
    }

    public RetrofitApi getRetrofitApi() {
        return retrofitApi;
    }

    /**
     * Downloads url to URLConstant.DOWNLOAD_APK_ABSOLUTEPATH on the calling thread, asking only
     * for the bytes from range on and writing them from that offset into a file of the full length.
     * After each block the bytes written so far are saved under UpgradeService.KEY_DOWNRANGE, so a
     * broken download resumes there and only a finished one has them equal to the file's length.
     */
    public void downloadFile(long range, String url, DownloadCallBack callBack) {
        File file = new File(URLConstant.DOWNLOAD_APK_ABSOLUTEPATH);
        try {
            Response<ResponseBody> response = retrofitApi.download("bytes=" + range + "-", url).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                callBack.onError("http " + response.code());
                return;
            }
            if (range > 0 && response.code() != 206) {
                range = 0;
            }
            long total = range + body.contentLength();
            file.getParentFile().mkdirs();
            try (InputStream is = body.byteStream(); RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                out.setLength(Math.max(range, total));
                out.seek(range);
                byte[] buf = new byte[8192];
                long done = range;
                int len;
                while ((len = is.read(buf)) != -1) {
                    out.write(buf, 0, len);
                    done += len;
                    SPDownloadUtil.getInstance().save(UpgradeService.KEY_DOWNRANGE, done);
                    if (total > 0) {
                        callBack.onProgress((double) done / total);
                    }
                }
            }
            callBack.onCompleted(file.getPath());
        } catch (Exception e) {
            callBack.onError(e.toString());
        }
    }
}
