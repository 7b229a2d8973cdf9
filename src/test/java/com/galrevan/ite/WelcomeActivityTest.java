package com.galrevan.ite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrevan.helper.widget.bottomnavigation.BottomNavigationBar;
import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.constants.Constants;
import com.galrevan.ite.fragment.link.main.LinkFragment;
import com.galrevan.ite.mine.activity.LoginActivity;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.github.dfqin.grantor.PermissionActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;

/** The start: launcher icon → MyApplication → splash → main screen (saved login) or login screen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<ActivityController<?>> started = new ArrayList<>();
    private Application app;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        RxJavaPlugins.reset();
    }

    private <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Taps the launcher icon, then lets the splash's 2 s pass; returns what the splash started. */
    private Intent launchAndWaitOutSplash() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelcomeActivity.class.getName(), launcher.getComponent().getClassName());
        WelcomeActivity splash = start(WelcomeActivity.class, launcher);
        assertEquals("Version:2.0.02250220", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        ShadowApplication shadowApp = shadowOf(app);
        clock.advanceTimeBy(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowApp.getNextStartedActivity());
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowApp.getNextStartedActivity();
    }

    @Test
    public void savedLoginMovesOnToTheMainScreenWithItsTwoTabs() {
        assertSame(app, MyApplication.getInstance());
        MSharePreferenceUtil.getInstance().putBoolean(app, "isLogin", true);
        MSharePreferenceUtil.getInstance().putString(app, "mytoken", "t-1");

        Intent next = launchAndWaitOutSplash();
        assertEquals(Main2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("t-1", Constants.token);

        TestServices.bindUpgradeService();
        Main2Activity main = start(Main2Activity.class, next);
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        assertEquals(2, ((ViewGroup) bar.getChildAt(0)).getChildCount());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LinkFragment);
    }

    @Test
    public void withoutLoginTheSplashOpensTheLoginScreen() {
        Intent next = launchAndWaitOutSplash();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aFirstLaunchAsksForStorageOnceAndGoesOnWhenItIsAllowed() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MSharePreferenceUtil.getInstance().putBoolean(app, "isLogin", true);

        Intent request = launchAndWaitOutSplash();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.getStringArrayExtra("permission"));
        PermissionActivity asking = start(PermissionActivity.class, request);
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Main2Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MSharePreferenceUtil.getInstance().getBoolean(app, "isFirstLaunch", true));
    }
}
