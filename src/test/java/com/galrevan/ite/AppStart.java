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
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * The README's start command (not a test): Robolectric hosts the app from its manifest, as a
 * phone where a user has logged in before, on the app's first launch. It taps the launcher icon,
 * prints what the splash shows, waits out the splash, allows the storage it asks for and prints
 * the main screen's tabs.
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
        List<String> granted = new ArrayList<>(Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions));
        granted.removeAll(Arrays.asList(PermissionManager.getInstance().getLauncherPermissions()));
        shadowOf(app).grantPermissions(granted.toArray(new String[0]));

        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(launcher);
        System.out.println("screen " + splash.getClass().getSimpleName() + ": " + texts(splash.findViewById(android.R.id.content)));

        Thread.sleep(2100);
        shadowOf(Looper.getMainLooper()).idle();
        Activity asking = start(shadowOf(app).getNextStartedActivity());
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        System.out.println("screen " + asking.getClass().getSimpleName() + ": asks " + String.join(", ", asked.requestedPermissions) + "; the user allows");
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        TestServices.bindUpgradeService();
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
