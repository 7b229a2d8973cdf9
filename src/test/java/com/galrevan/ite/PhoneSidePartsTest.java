package com.galrevan.ite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.galrevan.ite.application.MyApplication;
import com.galrevan.ite.event.ScreenChangeEvent;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.mine.activity.CustomActivity;
import com.galrevan.ite.receiver.WifiStateReceiver;
import com.galrevan.ite.status.MobilePhoneState;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Services, receivers and helpers around the phone: BLE scan, screen orientation, wake-up, Wi-Fi
 *  and mobile state, log files. */
@RunWith(RobolectricTestRunner.class)
public class PhoneSidePartsTest {
    private ScreenChangeEvent screenChange;

    @Subscribe
    public void onScreenChange(ScreenChangeEvent event) {
        screenChange = event;
    }

    @Test
    public void theBleScanConnectsToTheFirstHeadUnitFound() {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        Robolectric.setupService(BlueService.class);
        ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        BluetoothDevice phone = adapter.getRemoteDevice("00:11:22:33:44:01");
        BluetoothDevice headUnit = adapter.getRemoteDevice("00:11:22:33:44:02");
        shadowOf(phone).setName("Pixel");
        shadowOf(headUnit).setName("iTE_car");

        scan.onScanResult(0, new ScanResult(phone, null, -50, 0));
        scan.onScanResult(0, new ScanResult(headUnit, null, -40, 0));

        assertTrue(shadowOf(phone).getBluetoothGatts().isEmpty());
        assertEquals(1, shadowOf(headUnit).getBluetoothGatts().size());
    }

    @Test
    public void theScreenOrientationIsAnnounced() {
        MyApplication.applicationInstance = RuntimeEnvironment.getApplication(); // as MyApplication.init does
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        EventBus.getDefault().register(this);
        Robolectric.setupService(SensorService.class);
        clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        EventBus.getDefault().unregister(this);
        RxJavaPlugins.reset();

        assertNotNull(screenChange);
        assertEquals(1, screenChange.getOrientation());
    }

    @Test
    public void wakingUpGoesHomeAndBringsTheTopScreenBack() throws Exception {
        Robolectric.setupActivity(CustomActivity.class);
        ShadowActivity wake = shadowOf(Robolectric.setupActivity(WakeUpActivity.class));
        List<Intent> started = new ArrayList<>();
        for (int i = 0; i < 40 && started.size() < 2; i++) {
            Thread.sleep(50);
            Intent next = wake.getNextStartedActivity();
            if (next != null) started.add(next);
        }
        assertEquals(2, started.size()); // newest first
        assertEquals(CustomActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertTrue(started.get(1).hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void onlySettledWifiStatesAreReported() {
        List<Integer> states = new ArrayList<>();
        WifiStateReceiver receiver = new WifiStateReceiver();
        receiver.setWifiStateCallback(states::add);
        Application app = RuntimeEnvironment.getApplication();
        for (int state : new int[]{WifiManager.WIFI_STATE_ENABLING, WifiManager.WIFI_STATE_ENABLED, WifiManager.WIFI_STATE_DISABLED}) {
            receiver.onReceive(app, new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state));
        }
        assertEquals(List.of(WifiManager.WIFI_STATE_ENABLED, WifiManager.WIFI_STATE_DISABLED), states);
    }

    @Test
    public void mobileDataStateReachesTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        MobilePhoneState state = new MobilePhoneState(app);
        boolean[] dataConnect = new boolean[1];
        state.setMobilePhoneStateChangeListener((level, connected, type) -> dataConnect[0] = connected);
        assertFalse(dataConnect[0]);
        shadowOf(telephony).getListener().onDataConnectionStateChanged(TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
        assertTrue(dataConnect[0]);
        state.unregister();
    }

    @Test
    public void logsGoToTodaysFileAndOldFilesAreDropped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(app.getCacheDir(), "log");
        dir.mkdirs();
        File old = new File(dir, "2000-01-01-00-00-00.txt");
        old.createNewFile();
        Logcat.setSaveFilePath(dir.getPath());
        Logcat.i("test", "hello log");
        File today = new File(Logcat.filePath);
        String text = "";
        for (int i = 0; i < 50 && (old.exists() || !text.contains("hello log")); i++) {
            Thread.sleep(50);
            text = new String(Files.readAllBytes(today.toPath()));
        }

        assertFalse(old.exists());
        assertTrue(text.contains("hello log"));
    }
}
