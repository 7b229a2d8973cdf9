package com.galrevan.ite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not a test): Robolectric hosts the app from its manifest, as a
 * phone where a user has logged in before and granted what the app asks. It taps the launcher
 * icon, prints what the splash shows, waits out the splash and prints the main screen's tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        MSharePreferenceUtil prefs = MSharePreferenceUtil.getInstance();
        prefs.putBoolean(app, "isLogin", true);
        prefs.putString(app, "userId", "10001");
        prefs.putString(app, "myNickName", "driver");
        prefs.putString(app, "mytoken", "token-10001");
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        System.out.println("screen " + splash.getClass().getSimpleName() + ": " + texts(splash.findViewById(android.R.id.content)));

        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        Activity main = start(shadowOf(app).getNextStartedActivity());
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        List<String> tabs = new ArrayList<>();
        ViewGroup tabRow = (ViewGroup) bar.getChildAt(0);
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            View tab = tabRow.getChildAt(i);
            tabs.add(texts(tab) + (tab.isSelected() ? " (selected)" : ""));
        }
        System.out.println("screen " + main.getClass().getSimpleName() + ": tabs " + tabs);
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    /** The texts of the visible TextViews under the view. */
    private static String texts(View view) {
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        List<String> texts = new ArrayList<>();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = texts(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) texts.add(text);
            }
        }
        return String.join(" | ", texts);
    }
}
