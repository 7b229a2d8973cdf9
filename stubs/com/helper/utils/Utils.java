/*
 * Stand-in for the helper library's com.helper.utils.Utils: getApp() gives the running Application
 * (read from the framework's ActivityThread, so no init call is needed), and the activities that
 * are started after that are tracked so that other utils can find the one on top.
 */
package com.helper.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Utils {

    private static final Map<Application, List<WeakReference<Activity>>> ACTIVITIES = new WeakHashMap<>();

    /** The running Application, or null while none runs. */
    @SuppressLint("PrivateApi")
    public static Application getApp() {
        Application app;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            app = (Application) activityThread.getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
        synchronized (ACTIVITIES) {
            if (app != null && !ACTIVITIES.containsKey(app)) {
                final List<WeakReference<Activity>> list = new ArrayList<>();
                ACTIVITIES.put(app, list);
                app.registerActivityLifecycleCallbacks(new ActivityTracker(list));
            }
        }
        return app;
    }

    /** The last created activity that is not finishing, or null. */
    static Activity getTopActivity() {
        Application app = getApp();
        synchronized (ACTIVITIES) {
            List<WeakReference<Activity>> list = app == null ? new ArrayList<>() : ACTIVITIES.get(app);
            for (int i = list.size() - 1; i >= 0; i--) {
                Activity activity = list.get(i).get();
                if (activity != null && !activity.isFinishing()) return activity;
            }
        }
        return activityFromThread();
    }

    /** Activities started before the tracker was registered: the framework's own record. */
    @SuppressLint("PrivateApi")
    private static Activity activityFromThread() {
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object thread = activityThread.getMethod("currentActivityThread").invoke(null);
            Field field = activityThread.getDeclaredField("mActivities");
            field.setAccessible(true);
            Map<?, ?> records = (Map<?, ?>) field.get(thread);
            Activity found = null;
            for (Object record : records.values()) {
                Field activityField = record.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                Activity activity = (Activity) activityField.get(record);
                if (activity != null && !activity.isFinishing()) found = activity;
            }
            return found;
        } catch (Exception e) {
            return null;
        }
    }

    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private final List<WeakReference<Activity>> list;

        ActivityTracker(List<WeakReference<Activity>> list) {
            this.list = list;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            synchronized (ACTIVITIES) {
                list.add(new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (ACTIVITIES) {
                remove(activity);
                list.add(new WeakReference<>(activity));
            }
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (ACTIVITIES) {
                remove(activity);
            }
        }

        /** Drops the activity, and those already collected. */
        private void remove(Activity activity) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Activity a = list.get(i).get();
                if (a == null || a == activity) list.remove(i);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
