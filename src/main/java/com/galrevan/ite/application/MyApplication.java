/*
 * On start, onCreate runs init, which stores the application in both static fields, points Logcat
 * at a "log" folder under the external app cache, installs the crash handler and adds an Android
 * adapter to Logger. Then initListen registers a foreground/background listener. A switch to
 * background sets the static isBackground flag and posts a NaviScreenEvent on the default
 * EventBus, and a return to front clears the flag. getApplication and getInstance both return
 * applicationInstance.
 */
package com.galrevan.ite.application;

import android.app.Application;
import android.util.Log;

import com.galrevan.ite.CrashHandler;
import com.galrevan.ite.event.NaviScreenEvent;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.util.AppFrontBackHelper;
import com.helper.utils.FileUtils;
import com.helper.utils.PathUtils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds static references to the application. Both fields are set in init(), which onCreate() runs
 * (and EryaSDK.init runs again for a host app).
 */
public class MyApplication extends Application {
    public static Application instance;
    public static Application applicationInstance;

    /**
     * Created on the first background switch and reused, so every later post sends the same event
     * object with its background flag set to true.
     */
    private NaviScreenEvent naviScreenEvent;
    /**
     * Written only by the listener callbacks, so it stays false until the first onBack.
     */
    public static boolean isBackground;

    public static Application getApplication() {
        return applicationInstance;
    }

    /**
     * The path is the cache path, a separator and "log"; createOrExistsDir makes the folder when
     * absent, before Logcat is told to save there.
     */
    private void initializeLogcat() {
        String logPath = PathUtils.getExternalAppCachePath() + PathUtils.SEP + "log";
        File logFile = new File(logPath);
        FileUtils.isFileExists(logFile);
        FileUtils.createOrExistsDir(logPath);
        Logcat.setSaveFilePath(logPath);
    }

    public void init(Application application) {
        this.applicationInstance = application;
        instance = application;

        //自定义日志
        initializeLogcat();
        //全局异常捕获
        CrashHandler.getInstance().init(application);
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Passing this makes both static fields refer to this Application object.
        init(this);
        initListen();
    }

    public void initListen(){

        Log.d("dtq", "initListen: ");
        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                Log.d("dtq", "onBack: 至于前台");

                isBackground = false;
            }

            @Override
            public void onBack() {
                Log.d("dtq", "onBack: 至于后台");

                isBackground = true;
                if(naviScreenEvent==null){
                    naviScreenEvent = new NaviScreenEvent();
                }
                naviScreenEvent.setBackGround(true);
                // A post happens on each switch to background; nothing is posted on return to
                // front.
                EventBus.getDefault().post(naviScreenEvent);
            }
        });
    }
    public static Application getInstance() {
        return applicationInstance;
    }


    public static String getWx() {

        return null;
    }

    public static String getQq() {

        return null;
    }
}
