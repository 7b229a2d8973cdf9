package com.galrevan.ite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;


import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;

/** The connect permission wizard asks, one by one in its order, only for what is still missing. */
@RunWith(RobolectricTestRunner.class)
public class EYPermissionActivityTest {

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return;
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        fail("timed out");
    }

    @Test
    public void wizardSkipsWhatIsGrantedAndEndsWithTheTwoSettingsScreens() throws Exception {
        TestStatics.allowClicks();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.PROCESS_OUTGOING_CALLS);
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ActivityController<EYPermissionActivity> controller = Robolectric.buildActivity(EYPermissionActivity.class,
                new Intent(app, EYPermissionActivity.class).putExtra("isConnect", true)).setup();
        EYPermissionActivity wizard = controller.get();
        TextView title = wizard.findViewById(R.id.permissionTV);
        ShadowActivity shadowWizard = shadowOf(wizard);

        await(() -> "通讯录".equals(title.getText().toString()));
        Intent request = shadowOf(app).getNextStartedActivity();
        assertArrayEquals(new String[]{Manifest.permission.READ_CONTACTS}, request.getStringArrayExtra("permission"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        wizard.findViewById(R.id.permission_next_btn).performClick();

        await(() -> wizard.getString(R.string.system_setting).equals(title.getText().toString()));
        ShadowActivity.IntentForResult writeSettings = shadowWizard.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, writeSettings.intent.getAction());
        appOps.setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowWizard.receiveResult(writeSettings.intent, Activity.RESULT_OK, null);

        await(() -> wizard.getString(R.string.floating).equals(title.getText().toString()));
        ShadowActivity.IntentForResult overlay = shadowWizard.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.intent.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        shadowWizard.receiveResult(overlay.intent, Activity.RESULT_OK, null);

        await(wizard::isFinishing);
        controller.pause().stop().destroy();
    }
}
