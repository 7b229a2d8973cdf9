package com.galrevan.ite.link;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import com.galrevan.ite.R;
import com.galrevan.ite.link.car.CarDB;
import com.galrevan.ite.link.car.CarName;
import com.galrevan.ite.link.js.AvoidBrokenJs;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The link's settings screens: renaming a head unit, and the anti-disconnect page's settings. */
@RunWith(RobolectricTestRunner.class)
public class LinkSettingsScreensTest {
    private CarName posted;

    @Subscribe
    public void onCarName(CarName carName) {
        posted = carName;
    }

    private ModifyCarNameActivity rename(String btName, String newName) {
        Intent intent = new Intent().putExtra("car", new CarName(btName, btName));
        ModifyCarNameActivity activity = Robolectric.buildActivity(ModifyCarNameActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.edit_nickname)).setText(newName);
        activity.rightLayout.performClick();
        return activity;
    }

    /** Save stores the name for the head unit's Bluetooth name (a second save replaces it) and
     *  tells the link screen. */
    @Test
    public void renamingAHeadUnitStoresTheNameInCarDB() {
        EventBus.getDefault().register(this);
        ModifyCarNameActivity activity = rename("iTE_8A21", "我的摩托");
        rename("iTE_8A21", "通勤车");
        EventBus.getDefault().unregister(this);

        assertTrue(activity.isFinishing());
        assertEquals(1, CarDB.query(activity, "iTE_8A21").size());
        assertEquals("通勤车", CarDB.query(activity, "iTE_8A21").get(0).getCarName());
        assertEquals("通勤车", posted.getCarName());
        assertEquals(0, CarDB.query(activity, "iTE_0000").size());
    }

    /** The page's "set" callback records the setting as done; the settings list it gets back (and
     *  that is stored) carries the state of each. */
    @Test
    public void theAvoidBrokenPageGetsEachSettingsState() throws Exception {
        ActivityController<AvoidBrokenActivity> controller = Robolectric.buildActivity(AvoidBrokenActivity.class);
        MSharePreferenceUtil.getInstance().putString(controller.get(), "avoid_broken_url", "http://127.0.0.1/avoid_broken.html");
        AvoidBrokenActivity activity = controller.setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        AvoidBrokenJs jnf = (AvoidBrokenJs) shadowOf(webView).getJavascriptInterface("Jnf");

        jnf.setFinishCallApp("location");
        shadowOf(Looper.getMainLooper()).idle();

        String js = shadowOf(webView).getLastEvaluatedJavascript();
        JSONArray settings = new JSONArray(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')));
        assertEquals("operation", settings.getJSONObject(0).getString("settings"));
        assertEquals(0, settings.getJSONObject(0).getInt("state"));
        assertEquals("location", settings.getJSONObject(1).getString("settings"));
        assertEquals(1, settings.getJSONObject(1).getInt("state"));
        assertEquals(settings.toString(), new JSONArray(MSharePreferenceUtil.getInstance().getString(activity, "avoid_broken_settingList")).toString());
        assertEquals("http://127.0.0.1/avoid_broken.html", shadowOf(webView).getLastLoadedUrl());

        jnf.goBackCallApp();
        assertTrue(activity.isFinishing());
    }
}
