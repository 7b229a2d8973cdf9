package com.dralemex.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dralemex.R;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The car widget on Robolectric's AppWidgetManager, with the car cloud's snapshot call on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZxjcCarWidgetProviderTest {

    private final List<String> serverLog = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Application app;
    private ShadowAppWidgetManager widgets;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/openApi/converge/widget/getCurrentCarSnapshot", ex -> {
            serverLog.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Cookie"));
            // the car cloud's service check stays in force: its stand-in answers that the service has expired
            byte[] body = ("{\"code\":200,\"data\":{\"nickname\":\"My Car\",\"oilGridNum\":\"3\",\"oilGridTotal\":\"8\","
                    + "\"batteryVoltage\":\"12.63V\",\"carAddress\":\"West Lake Road 1\",\"serviceExpired\":true}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        widgets = shadowOf(AppWidgetManager.getInstance(app));
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** What the host app stores once the user has logged in and picked a car. */
    private void hostWrites(String snapshot) {
        app.getSharedPreferences("zxjc_car_widget", 0).edit()
                .putString("config", "{\"hasLogin\":true,\"cookieName\":\"SESSION\",\"cookieValue\":\"abc\","
                        + "\"apiBaseUrl\":\"http://127.0.0.1:" + server.getAddress().getPort() + "\"}")
                .putString("snapshot", snapshot)
                .commit();
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheSnapshotFetchedFromTheServer() throws Exception {
        hostWrites("{\"carVin\":\"VIN1\"}");

        int id = widgets.createWidget(ZxjcCarWidget2x2Provider.class, R.layout.widget_current_car_2x2);
        for (int i = 0; i < 200 && !text(widgets.getViewFor(id), R.id.widget_car_name).equals("My Car"); i++) {
            Thread.sleep(25);
        }

        View widget = widgets.getViewFor(id);
        assertEquals("My Car", text(widget, R.id.widget_car_name));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.widget_content_container).getVisibility());
        assertEquals("服务已过期", text(widget, R.id.widget_data_time));
        assertEquals("--", text(widget, R.id.widget_fuel_num));
        assertEquals("/ --", text(widget, R.id.widget_fuel_total));
        assertEquals("--", text(widget, R.id.widget_battery_num));
        assertEquals("--", text(widget, R.id.widget_car_address));
        assertEquals("/openApi/converge/widget/getCurrentCarSnapshot?carVin=VIN1 SESSION=abc", serverLog.get(0));
    }

    @Test
    public void anExpiredServiceIsNotAskedAgain() throws Exception {
        hostWrites("{\"carVin\":\"VIN1\",\"nickname\":\"My Car\",\"serviceExpired\":true}");

        View widget = widgets.getViewFor(widgets.createWidget(ZxjcCarWidget2x2Provider.class, R.layout.widget_current_car_2x2));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("My Car", text(widget, R.id.widget_car_name));
        assertEquals("服务已过期", text(widget, R.id.widget_data_time));
        assertTrue(serverLog.isEmpty());
    }

    @Test
    public void theSlotShapeChoosesTheLayout() {
        int id = widgets.createWidget(ZxjcCarWidget2x2Provider.class, R.layout.widget_current_car_2x2);
        assertNull(widgets.getViewFor(id).findViewById(R.id.widget_car_image));

        resize(id, 300, 110);
        assertNotNull(widgets.getViewFor(id).findViewById(R.id.widget_car_image));

        resize(id, 120, 110);
        assertNull(widgets.getViewFor(id).findViewById(R.id.widget_car_image));
    }

    /** What the launcher does when the user resizes the widget. */
    private void resize(int id, int widthDp, int heightDp) {
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, widthDp);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, widthDp);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, heightDp);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, heightDp);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, size);
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
