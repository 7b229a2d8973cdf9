package com.galrevan.ite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.galrevan.ite.update.service.UpgradeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The system's part in binding the app's services, which Robolectric leaves to the test. */
public final class TestServices {

    private TestServices() {
    }

    /** Binds the app's update service as the system would when Main2Activity asks for it. */
    public static void bindUpgradeService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent upgrade = new Intent(app, UpgradeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(upgrade, upgrade.getComponent(),
                Robolectric.setupService(UpgradeService.class).onBind(upgrade));
    }
}
