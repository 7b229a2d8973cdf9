/*
 * Starts the SDK and opens the navigation screen once a map key has been fetched and checked. The
 * static init call sets the AMap key and asks a key service for an encrypted key list; a
 * successful reply starts the Baidu map and navigation SDKs. When Baidu accepts the key,
 * isKeyAllow is set and the host's InitResult gets true. startConnect opens Main2Activity at once
 * if the key is already accepted; otherwise it records the request, and the auth callback opens
 * the screen later. calculate and release talk to the open screen through EventBus events.
 */
package com.galrevan.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.services.core.ServiceSettings;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.navisdk.adapter.BaiduNaviManagerFactory;
import com.baidu.navisdk.adapter.IBNTTSManager;
import com.baidu.navisdk.adapter.IBaiduNaviManager;
import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;
import com.baidu.navisdk.adapter.struct.BNaviInitConfig;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.activate.AESUtil;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.common.ReleaseBean;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.bean.StartLocation;
import com.galrevan.ite.navi.util.NetUtil;
import com.galrevan.ite.navi.util.RequestManager;
import com.galrevan.ite.util.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** @noinspection ALL*/
public class EryaSDK {
    /**
     * Version string of this SDK; it is only declared here.
     */
    public static String version="1.0.17260331";
    /**
     * Set by startConnect; the deferred launch and calculate both use it, so startConnect must run
     * before calculate.
     */
    public static Context mContext;
    public static String mCarNum="";
    /**
     * Only read in this class; while it is false, calculate shows a toast instead of posting the
     * route request.
     */
    public static boolean isEYConnected;
    /**
     * Becomes true only in the Baidu auth callback with error code 0, and nothing here resets it.
     */
    public static boolean isKeyAllow;
    /**
     * Records a startConnect call made before the key was accepted, so the auth callback can open
     * the screen afterwards; init clears it.
     */
    private static boolean isNotStartConnect;
    /**
     * Destination coordinates saved by calculate, whether or not the request is sent.
     */
    public static double outsideLat;
    private static InitResult mInitResult;
    public static double outsideLng;
    public static Application myapplication;

    /**
     * Must run before startConnect, because updateKey is called later with the application and
     * callback saved here.
     */
    public static void init(Application application, String amapKey,InitResult initResult){
        mInitResult=initResult;
        myapplication=application;
        isNotStartConnect=false;
        new MyApplication().init(application);
        // State -1 means no network. A toast is shown only if no key has been accepted yet; after
        // an earlier success the key is fetched again anyway.
        if (NetUtil.getNetWorkState(application) == -1) {
            if(!isKeyAllow){
                ToastUtil.toastOnce(application,"无网络");
            }else {
                updateKey(myapplication,mInitResult);
            }
        }else {
            updateKey(myapplication,mInitResult);
        }
        // The AMap key and privacy consent are set on every call, whatever the outcome of the key
        // request above.
        MapsInitializer.setApiKey(amapKey);
        ServiceSettings.getInstance().setApiKey(amapKey);
        MapsInitializer.updatePrivacyShow(application,true,true );
        MapsInitializer.updatePrivacyAgree(application,true);
        Logcat.e("eryaLog", "init  amapKey set"  );

    }

    /**
     * The parameter mContext hides the static field, so the Baidu SDK below is started with the
     * Application passed in. Every error path calls initResult with false. If the list holds no
     * "navi-baidu" entry, no callback fires.
     */
    public static void updateKey(Application mContext,InitResult initResult){
        Logcat.e("eryaLog", "--- updateKey ---"  );
        Map<String, Object> map = new HashMap<>();
        map.put("pkg", "YOUR_APP_PACKAGE");
        RequestManager.getInstance().sendPostRequestKey("https://cloud.keyservice.example/rcg//basic/key/encode", map, new RequestManager.RequestCallback() {
            @Override
            public void onFail(IOException e) {
                initResult.initResultCallback(false);
            }

            @Override
            public void onSuccess(Response response) {
                JSONObject jsonObject;
                String jsonStr;
                try {
                    jsonStr = response.body().string();
                    Logcat.e("eryaLog", " ===== jsonStr = " +jsonStr  );
                    if(!TextUtils.isEmpty(jsonStr)){
                        jsonObject = new JSONObject(jsonStr);
                        // The "data" field is decrypted into a JSON array of entries. Each entry
                        // has a name and a keyStr, and keyStr is itself JSON holding a "key"
                        // field.
                        String key = AESUtil.decrypt(jsonObject.optString("data"), "YOUR_AES_KEY", "YOUR_AES_IV");
                        Logcat.e("eryaLog", " ===== key received = " + !TextUtils.isEmpty(key)  );
                        if(!TextUtils.isEmpty(key)){
                            JSONArray keysJson = new JSONArray(key);
                            for (int i = 0; i < keysJson.length(); i++) {
                                JSONObject object = keysJson.optJSONObject(i);
                                String keyStr = object.optString("keyStr");
                                // The key is pulled out of every entry, but only the one named
                                // "navi-baidu" is used.
                                key = new JSONObject(keyStr).optString("key");
                                if ("navi-baidu".equals(object.optString("name"))) {
                                    Log.e("eryaLog", "key_map received");
                                    SDKInitializer.setApiKey(key);
                                    SDKInitializer.setAgreePrivacy(mContext, true);
                                    SDKInitializer.initialize(mContext);
                                    // GCJ02 is set as the coordinate type for the Baidu map SDK.
                                    SDKInitializer.setCoordType(CoordType.GCJ02);
                                    BNaviInitConfig config = new BNaviInitConfig.Builder()
                                            .naviInitListener(new IBaiduNaviManager.INaviInitListener() {
                                                @Override
                                                public void initStart() {
                                                    BaiduNaviManagerFactory.getBaiduNaviManager().enableOutLog(true);
                                                }

                                                @Override
                                                public void initSuccess() {
                                                    // TTS is started only after the navigation engine
                                                    // reports a successful init.
                                                    initTTS();
                                                }

                                                @Override
                                                public void initFailed(int errCode) {
                                                    initResult.initResultCallback(false);
                                                }

                                                @Override
                                                public void onAuthResult(int errCode,String errMsg) {
                                                    // Error code 0 means the key was accepted. Listeners
                                                    // get a sticky StartLocation, so subscribers that
                                                    // register later still receive it.
                                                    if (0 == errCode) {
                                                        isKeyAllow = true;
                                                        Logcat.e("eryaLog", "baidu key校验成功 isNotStartConnect = " + isNotStartConnect  );
                                                        StartLocation startLocation=new StartLocation();
                                                        startLocation.setKeySuccess(true);
                                                        EventBus.getDefault().postSticky(startLocation);
                                                        initResult.initResultCallback(true);
                                                        // If startConnect came in before the key was
                                                        // accepted, the screen is opened now, using the
                                                        // context it saved.
                                                        if(isNotStartConnect){
                                                            realStartConnect(EryaSDK.mContext);
                                                        }
                                                    }else {
                                                        String auth_msg = "key校验失败, " + errMsg;
                                                        Logcat.e("eryaLog", "baidu key校验失败"  );
                                                        initResult.initResultCallback(false);
                                                    }
                                                }


                                            })
                                            .build();
                                    BaiduNaviManagerFactory.getBaiduNaviManager().init(mContext,config);
                                }
                            }
                        }else {
                            Logcat.e("eryaLog", " ===== key = null !!! "  );
                            initResult.initResultCallback(false);
                        }
                    }else {
                        Logcat.e("eryaLog", " jsonStr = null !!!! "  );
                        initResult.initResultCallback(false);
                    }
                } catch (IOException | JSONException e) {
                    Log.e("eryaLog" , " updateKey  = " +e.getMessage());
                    initResult.initResultCallback(false);
                }

            }

        });
    }


    /**
     * Starts a new Main2Activity in a new task if none exists. Otherwise the existing one is moved
     * to the front, so there is never a second copy.
     */
    private static void realStartConnect(Context context){
        if (Main2Activity.instance == null) {
            Intent intent = new Intent(context, Main2Activity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            bringMain2ActivityForward(context);
        }
        Log.d("eyraLog", "onClick-----------: 开始跳转页面");
    }

    /**
     * Brings the existing Main2Activity forward instead of stacking a second one. A non-Activity
     * context needs a new task to start it.
     */
    private static void bringMain2ActivityForward(Context context) {
        Intent intent = new Intent(context, Main2Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Saves the context and car number for later use. With no accepted key and no network, it
     * shows a toast and returns with the request still marked as waiting. A later init clears that
     * mark.
     */
    public static void startConnect(Context context, String carNum){
        mContext=context;
        mCarNum=carNum;
        if(isKeyAllow){
            isNotStartConnect=false;
            realStartConnect(context);
        }else {
            // remember the request so it starts once key validation succeeds
            isNotStartConnect=true;
            if (NetUtil.getNetWorkState(context) == -1) {
                ToastUtil.toastOnce(context,"无网络");
                return;
            }
            // The key request is sent again; the waiting flag set above makes the auth callback
            // finish the launch.
            updateKey(myapplication,mInitResult);
            ToastUtil.toastOnce(context,"地图初始化中，请稍后");
        }
    }



    /**
     * The event is not sticky, so only subscribers registered at that moment get the ReleaseBean.
     */
    public static void release(){
        EventBus.getDefault().post(new ReleaseBean());
    }














    /**
     * The screen is brought forward even when not connected. OutsideCalculate gets phone before
     * placeKey, the reverse of the order in this method's parameters.
     */
    public static void calculate(double lat,double lng,String name,String address,String scheduledTime,String placeId,String placeKey,String phone){

        bringMain2ActivityForward(mContext);
        outsideLat=lat;
        outsideLng=lng;
        if(isEYConnected){
            EventBus.getDefault().post(new OutsideCalculate(lat,lng,name,address,scheduledTime,placeId,phone,placeKey));
        }else {
            Toast.makeText(myapplication,"暂未连接成功，请连接成功后再试",Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Receives true only after Baidu accepts the key. It receives false when the request fails,
     * the body or decrypted key is empty, parsing fails, navigation init fails or auth is refused.
     */
    public interface InitResult{
        void initResultCallback(boolean result);

    }


    /**
     * Called from the navigation initSuccess callback and uses the stored Application as its
     * context. The playback listener only writes logs.
     */
    private static void initTTS() {
        Logcat.e("eryaLog", "！！！！initTTS ！！！！"  );
        BNTTsInitConfig initConfig = new BNTTsInitConfig.Builder()
                .context(myapplication)
                .authSn("YOUR_TTS_AUTH_SN")
                .build();
        BaiduNaviManagerFactory.getTTSManager().initTTS(initConfig);
        BaiduNaviManagerFactory.getTTSManager().setOnTTSStateChangedListener(new IBNTTSManager.IOnTTSPlayStateChangedListener() {
            @Override
            public void onPlayStart() {
                Log.e("eryaLog","ttsCallback.onPlayStart" );
            }

            @Override
            public void onPlayEnd(String utteranceID) {
                Log.e("eryaLog","ttsCallback.onPlayEnd" );
            }

            @Override
            public void onPlayError(int code, String message) {
                Log.e("eryaLog","ttsCallback.onPlayError" );
            }
        });
    }


}
