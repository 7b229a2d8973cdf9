package com.galrevan.ite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manifest, the resources linked by aapt and the numbers com.dralemex.R holds meet in one app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until MyApplication compiles
public class BuildPipelineTest {

    @Test
    public void widgetOfTheManifestInflatesItsPinnedLayout() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo receiver = app.getPackageManager().getReceiverInfo(
                new ComponentName(app, com.dralemex.widget.ZxjcCarWidget2x2Provider.class),
                PackageManager.GET_META_DATA);
        assertNotNull(receiver.metaData);

        View root = LayoutInflater.from(app).inflate(com.dralemex.R.layout.widget_current_car_2x2, null);
        assertEquals(com.dralemex.R.id.widget_root, root.getId());
    }
}
