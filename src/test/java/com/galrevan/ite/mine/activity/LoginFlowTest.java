package com.galrevan.ite.mine.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;


import com.galrevan.ite.TestStatics;
import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.WelcomeActivity;
import com.galrevan.ite.event.LoginEvent;
import com.galrevan.ite.mine.util.CountDownHandler;
import com.galrevan.ite.mine.view.VerificationCodeInput;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.github.dfqin.grantor.PermissionActivity;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.cloud.CloudServer;

/**
 * Login by phone and SMS code, from the splash of a logged-out user up to the LoginEvent, against
 * the cloud stand-in reached through the base URL setting "ite.cloud.url".
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    private final TestScheduler clock = new TestScheduler();
    private final List<ActivityController<?>> started = new ArrayList<>();
    private CloudServer cloud;
    private Application app;
    private LoginEvent loginEvent;

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvent = event;
    }

    @Before
    public void setUp() throws Exception {
        TestStatics.allowClicks();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        cloud = CloudServer.start(0);
        System.setProperty("ite.cloud.url", cloud.url("cloud.example"));
        app = RuntimeEnvironment.getApplication();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        EventBus.getDefault().unregister(this);
        System.clearProperty("ite.cloud.url");
        cloud.stop();
        RxJavaPlugins.reset();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        fail("timed out");
    }

    private Intent awaitStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    private <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        started.add(controller);
        return controller.get();
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(VerificationCodeInput input, String code) {
        for (int i = 0; i < code.length(); i++) {
            ((EditText) input.getChildAt(i)).setText(code.substring(i, i + 1));
        }
    }

    @Test
    public void phoneAndSmsCodeLogInAndTheSplashMovesOn() throws Exception {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        start(WelcomeActivity.class, launcher);
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        LoginActivity login = start(LoginActivity.class, awaitStartedActivity());

        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree));
        click(login.findViewById(R.id.rl_agree));
        click(login.findViewById(R.id.btn_weixin));
        click(login.findViewById(R.id.rl_agree));
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13812345678");
        click(login.findViewById(R.id.bg_getcheck));

        Intent checkIntent = awaitStartedActivity();
        assertEquals(CheckNumActivity.class.getName(), checkIntent.getComponent().getClassName());
        CheckNumActivity check = start(CheckNumActivity.class, checkIntent);
        String code = cloud.sentCode(checkIntent.getStringExtra("secretPhoneNum"));
        assertNotNull(code);
        VerificationCodeInput input = check.findViewById(R.id.verificationCodeInput);

        // a wrong code is refused: the boxes are emptied and nobody hears of a login
        type(input, (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1));
        await(() -> ((EditText) input.getChildAt(3)).getText().length() == 0);
        assertNull(loginEvent);

        type(input, code);
        await(() -> loginEvent != null);
        assertEquals(MSharePreferenceUtil.getInstance().getString(app, "userId"), loginEvent.getUserID());
        assertTrue(MSharePreferenceUtil.getInstance().getBoolean(app, "isLogin", false));
        // the splash below closes the login screens, asks for storage once and, refused, moves on to the main screen
        assertTrue(login.isFinishing());
        PermissionActivity asking = start(PermissionActivity.class, awaitStartedActivity());
        ShadowActivity.PermissionsRequest asked = shadowOf(asking).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        asking.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Main2Activity.class.getName(), awaitStartedActivity().getComponent().getClassName());
    }

    /** A resend that fails stops the countdown: the button reads 重新获取 and asks again at once. */
    @Test
    public void aFailedResendCanBeAskedForAgainAtOnce() throws Exception {
        TestStatics.set(CountDownHandler.class, "countDownHandler", null);
        Intent intent = new Intent(app, CheckNumActivity.class).putExtra("secretPhoneNum", "13812345678").putExtra("phoneNum", "13812345678");
        CheckNumActivity check = start(CheckNumActivity.class, intent);
        cloud.stop();

        click(check.findViewById(R.id.rl_refresh_get));
        await(() -> "验证码获取失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("重新获取", ((TextView) check.findViewById(R.id.tv_time)).getText().toString());
        click(check.findViewById(R.id.rl_refresh_get));
        await(() -> ShadowToast.shownToastCount() == 2);
    }

    /** Two countdowns at once each count their own seconds down to 0. */
    @Test
    public void twoCountdownsEachCountTheirOwnSeconds() throws Exception {
        TestStatics.set(CountDownHandler.class, "countDownHandler", null);
        List<Integer> login = new CopyOnWriteArrayList<>();
        List<Integer> change = new CopyOnWriteArrayList<>();
        CountDownHandler.getInstance().addListener(login::add, "login");
        CountDownHandler.getInstance().addListener(change::add, "change");
        login.clear();
        change.clear();

        CountDownHandler.getInstance().start(2, "login");
        CountDownHandler.getInstance().start(2, "change");
        await(() -> login.contains(0) && change.contains(0));
        assertEquals(Arrays.asList(2, 1, 0), login);
        assertEquals(Arrays.asList(2, 1, 0), change);
    }
}
