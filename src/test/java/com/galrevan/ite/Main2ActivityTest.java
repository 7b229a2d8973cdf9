package com.galrevan.ite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.galrevan.ite.ble.BlePhoneBean;
import com.galrevan.ite.view.LockView;
import com.google.gson.Gson;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
import org.robolectric.shadows.ShadowDialog;

import standin.cloud.CloudServer;

/** The main screen's lock (black cover, slider on touch, black again after 5 s, unlock at the slider's end), its app update offer and the calls it tells the head unit of. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    private final TestScheduler clock = new TestScheduler();
    private ActivityController<Main2Activity> controller;
    private CloudServer cloud;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        cloud = CloudServer.start();
        TestServices.bindUpgradeService();
        Thread.sleep(300); // its message thread starts
        controller = Robolectric.buildActivity(Main2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), Main2Activity.class)).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        RxJavaPlugins.reset();
        cloud.stop();
    }

    private static void touch(View view, int action, float x) {
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void slide(LockView lockView, float toX) {
        touch(lockView, MotionEvent.ACTION_DOWN, 1);
        touch(lockView, MotionEvent.ACTION_MOVE, toX);
        touch(lockView, MotionEvent.ACTION_UP, toX);
    }

    @Test
    public void lockedScreenUnlocksOnlyWhenTheSliderReachesItsEnd() {
        Main2Activity main = controller.get();
        View cover = main.findViewById(R.id.coverView);
        View lockLayout = main.findViewById(R.id.lockLayout);
        LockView lockView = main.findViewById(R.id.lockView);

        main.setLock();
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertEquals(0f, main.getWindow().getAttributes().screenBrightness, 0f);

        // a touch lights the screen and shows the slider; 5 s untouched black it out again
        touch(cover, MotionEvent.ACTION_DOWN, 10);
        assertEquals(View.VISIBLE, lockLayout.getVisibility());
        assertEquals(-1f, main.getWindow().getAttributes().screenBrightness, 0f);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, lockLayout.getVisibility());
        assertEquals(0f, main.getWindow().getAttributes().screenBrightness, 0f);

        touch(cover, MotionEvent.ACTION_DOWN, 10);
        slide(lockView, lockView.getWidth() / 2f);
        assertEquals(View.VISIBLE, cover.getVisibility());
        slide(lockView, lockView.getWidth());
        assertEquals(View.GONE, cover.getVisibility());
        assertEquals(View.GONE, lockLayout.getVisibility());
        assertEquals(-1f, main.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void theMainScreenOffersTheNewVersion() throws InterruptedException {
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_title);
        assertEquals("发现新版本", title.getText().toString());
    }

    private final List<String> phoneMessages = new ArrayList<>();

    @Subscribe
    public void onPhone(BlePhoneBean bean) {
        phoneMessages.add(new Gson().toJson(bean));
    }

    @Test
    public void aCallThatRingsAndEndsIsToldToTheHeadUnit() {
        Main2Activity activity = controller.get();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE);
        activity.getAddresList();
        EventBus.getDefault().register(this);
        TelephonyManager telephony = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING, "13800000000");
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        EventBus.getDefault().unregister(this);

        assertEquals(2, phoneMessages.size());
        assertTrue(phoneMessages.get(0).contains("\"type\":\"0\"") && phoneMessages.get(0).contains("13800000000"));
        assertTrue(phoneMessages.get(1).contains("\"type\":\"1\""));
    }
}
