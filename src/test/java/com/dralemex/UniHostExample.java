package com.dralemex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dralemex.amapnavi.AmapNaviModule;
import com.dralemex.dvr.DvrWifiModule;
import com.dralemex.widget.ZxjcCarWidget2x2Provider;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.BiConsumer;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniSDKInstance;
import standin.dvr.DvrCamera;

/**
 * The uni-app host's part for the com.dralemex plug-ins, played on Robolectric: it makes each
 * module, gives it the page's Context through the stand-in UniSDKInstance, calls its methods with
 * JSON as a page script would, and prints what the callbacks and global events receive. The DVR
 * camera is a device: its stand-in (standin.dvr.DvrCamera) runs on 127.0.0.1. The car widget shows
 * what the host app stores in its preferences.
 *
 * Run: mvn -B -q test -Dtest=UniHostExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UniHostExample {

    @Test
    public void run() throws Exception {
        // The camera's memory card: a photo and a clip.
        File card = RuntimeEnvironment.getTempDirectory().create("dvr-card").toFile();
        new File(card, "DCIM").mkdirs();
        ImageIO.write(new BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB), "jpg", new File(card, "DCIM/photo1.jpg"));
        Files.write(new File(card, "DCIM/clip1.mp4").toPath(), new byte[256 * 1024]);
        DvrCamera camera = DvrCamera.start(card);
        String cameraUrl = camera.url();
        Application app = RuntimeEnvironment.getApplication();
        // No camera Wi-Fi here to bind the process to: requests take the default route.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        UniSDKInstance instance = new UniSDKInstance(page);

        AmapNaviModule navi = new AmapNaviModule();
        navi.mUniSDKInstance = instance;
        UniJSCallback naviOk = new UniJSCallback();
        UniJSCallback naviFail = new UniJSCallback();
        navi.startNavi(121.47, 31.23, 120.15, 30.27, "[{\"lat\":30.9,\"lng\":121.0}]", naviOk, naviFail);
        System.out.println("AmapNavi.startNavi success " + naviOk.getReceived() + " fail " + naviFail.getReceived()
                + ", opened " + shadowOf(page).getNextStartedActivity().getComponent().getShortClassName());

        DvrWifiModule dvr = new DvrWifiModule();
        dvr.mUniSDKInstance = instance;
        call("getCurrentSsid", dvr::getCurrentSsid, "{}");
        call("pingFwVersion", dvr::pingFwVersion, "{\"serverUrl\":\"" + cameraUrl + "\",\"timeoutMs\":2000}");
        call("httpRequest", dvr::httpRequest,
                "{\"method\":\"GET\",\"url\":\"" + cameraUrl + "/cgi-bin/Config.cgi?action=get&property=FWversion\"}");
        call("downloadFile", dvr::downloadFile, "{\"url\":\"" + cameraUrl + "/DCIM/photo1.jpg\",\"fileName\":\"photo1.jpg\","
                + "\"outDir\":\"" + new File(page.getFilesDir(), "zx_dvr/thumbs") + "\"}");
        // The page downloads a clip (uni.downloadFile, the host's) and saves it to the album.
        File clip = new File(page.getCacheDir(), "clip1.mp4");
        try (InputStream in = new URL(cameraUrl + "/DCIM/clip1.mp4").openStream()) {
            Files.copy(in, clip.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        UniJSCallback save = call("saveLocalMediaToAlbum", dvr::saveLocalMediaToAlbum,
                "{\"path\":\"file://" + clip + "\",\"type\":\"video\"}");
        for (int i = 0; i < 200 && !save.getReceived().toString().contains("\"event\":\"done\""); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("DvrWifi.saveLocalMediaToAlbum -> " + save.getReceived());
        System.out.println("global events: " + instance.getFiredEvents());

        // The host app stores the login and the current car for the widgets; the car cloud is not
        // reachable here, so no apiBaseUrl is given and the widget shows what is stored. The car's
        // service check stays in force: the stored snapshot says the service has expired.
        app.getSharedPreferences("zxjc_car_widget", Context.MODE_PRIVATE).edit()
                .putString("config", "{\"hasLogin\":true,\"cookieName\":\"SESSION\",\"cookieValue\":\"example\"}")
                .putString("snapshot", "{\"state\":\"READY\",\"carVin\":\"LVIN000001\",\"nickname\":\"My Car\","
                        + "\"oilGridNum\":\"5\",\"oilGridTotal\":\"8\",\"batteryVoltage\":\"12.6V\","
                        + "\"carAddress\":\"1 West Lake Road\",\"serviceExpired\":true,\"snapshotUpdatedAt\":" + System.currentTimeMillis() + "}")
                .commit();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        View widget = widgets.getViewFor(widgets.createWidget(ZxjcCarWidget2x2Provider.class, R.layout.widget_current_car_2x2));
        StringBuilder shown = new StringBuilder("widget 2x2 shows");
        for (int id : new int[] {R.id.widget_car_name, R.id.widget_data_time, R.id.widget_fuel_num,
                R.id.widget_fuel_total, R.id.widget_battery_num, R.id.widget_battery_unit, R.id.widget_car_address}) {
            shown.append(" | ").append(((TextView) widget.findViewById(id)).getText());
        }
        System.out.println(shown);
        camera.stop();
    }

    private static UniJSCallback call(String method, BiConsumer<JSONObject, UniJSCallback> module, String options) {
        UniJSCallback cb = new UniJSCallback();
        module.accept(JSONObject.parseObject(options), cb);
        System.out.println("DvrWifi." + method + "(" + options + ") -> " + cb.getReceived());
        return cb;
    }
}
