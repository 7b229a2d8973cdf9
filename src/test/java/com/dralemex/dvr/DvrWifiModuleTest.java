package com.dralemex.dvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.ml.scan.HmsScan;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;

import io.dcloud.feature.uniapp.bridge.UniJSCallback;
import io.dcloud.feature.uniapp.common.UniSDKInstance;
import okhttp3.OkHttpClient;

/** DvrWifiModule as a page calls it, against a local HTTP stand-in of the camera on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DvrWifiModuleTest {

    private final List<String> cameraLog = new CopyOnWriteArrayList<>();
    private HttpServer camera;
    private String cameraUrl;
    private Activity page;
    private UniSDKInstance instance;
    private DvrWifiModule module;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This machine has no camera Wi-Fi to bind: requests take the default route.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).clearAllNetworks();
        camera = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        camera.createContext("/", ex -> {
            String host = ex.getRequestHeaders().getFirst("Host");
            cameraLog.add(host + " " + ex.getRequestMethod() + " " + ex.getRequestURI());
            String path = ex.getRequestURI().getPath();
            String body = null;
            if (path.equals("/cgi-bin/Config.cgi")) {
                // busy when asked by name, so that a probe has to go on to the next candidate
                body = host.startsWith("localhost") ? "{\"code\":1,\"code_text\":\"busy\"}"
                        : "{\"code\":0,\"code_text\":\"ok\",\"data\":{\"FWversion\":\"DVR_V1.2\"}}";
            } else if (path.equals("/echo")) {
                body = "{\"contentType\":\"" + ex.getRequestHeaders().getFirst("Content-Type")
                        + "\",\"got\":" + readAll(ex.getRequestBody()) + "}";
            } else if (path.equals("/text")) {
                body = "not json";
            }
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
            if (bytes.length > 0) ex.getResponseBody().write(bytes);
            ex.close();
        });
        camera.start();
        cameraUrl = "http://127.0.0.1:" + camera.getAddress().getPort();
        page = Robolectric.buildActivity(Activity.class).setup().get();
        instance = new UniSDKInstance(page);
        module = new DvrWifiModule();
        module.mUniSDKInstance = instance;
    }

    @After
    public void tearDown() {
        camera.stop(0);
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toString("UTF-8");
    }

    private static JSONObject options(String json) {
        return JSONObject.parseObject(json);
    }

    private static JSONObject only(UniJSCallback cb) {
        assertEquals(1, cb.getReceived().size());
        return (JSONObject) cb.getReceived().get(0);
    }

    @Test
    public void pingFwVersionReadsTheFirmwareVersionAtTheGivenUrl() {
        UniJSCallback cb = new UniJSCallback();
        module.pingFwVersion(options("{\"serverUrl\":\"" + cameraUrl + "/\",\"timeoutMs\":2000}"), cb);

        JSONObject result = only(cb);
        assertTrue(result.getBooleanValue("ok"));
        assertEquals(0, result.getIntValue("code"));
        assertEquals("DVR_V1.2", result.getString("fwVersion"));
        assertEquals(cameraUrl, result.getString("resolvedServerUrl"));
        assertEquals("127.0.0.1:" + camera.getAddress().getPort()
                + " GET /cgi-bin/Config.cgi?action=get&property=FWversion", cameraLog.get(0));
    }

    @Test
    public void pingFwVersionTriesTheGivenUrlFirstThenTheGatewayOnTheSamePort() {
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1, first octet in the low byte
        shadowOf((WifiManager) page.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        int port = camera.getAddress().getPort();

        UniJSCallback cb = new UniJSCallback();
        module.pingFwVersion(options("{\"serverUrl\":\"http://localhost:" + port + "\"}"), cb);

        JSONObject result = only(cb);
        assertTrue(result.getBooleanValue("ok"));
        assertEquals(cameraUrl, result.getString("resolvedServerUrl"));
        assertEquals(2, cameraLog.size());
        assertTrue(cameraLog.get(0).startsWith("localhost:" + port + " "));
        assertTrue(cameraLog.get(1).startsWith("127.0.0.1:" + port + " "));
    }

    @Test
    public void openScanAnswersTheFirstCodeTheScannerReadsTrimmed() {
        UniJSCallback cb = new UniJSCallback();
        module.openScan(null, cb);
        ShadowActivity.IntentForResult started = shadowOf(page).getNextStartedActivityForResult();
        ZxDvrScanActivity scanner = Robolectric.buildActivity(ZxDvrScanActivity.class, started.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        RemoteView preview = (RemoteView) root.getChildAt(0);

        preview.deliver(new HmsScan(""));
        assertFalse(scanner.isFinishing());
        preview.deliver(new HmsScan(" \n"));
        assertFalse(scanner.isFinishing());
        preview.deliver(new HmsScan(" DVR-7788\n"), new HmsScan("other"));
        assertTrue(scanner.isFinishing());
        module.onActivityResult(started.requestCode, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());

        JSONObject result = only(cb);
        assertTrue(result.getBooleanValue("success"));
        assertEquals("DVR-7788", result.getJSONObject("data").getString("result"));
    }

    @Test
    public void httpRequestAnswersTheJsonBodyAndTellsOtherRepliesApart() {
        UniJSCallback post = new UniJSCallback();
        module.httpRequest(options("{\"method\":\"post\",\"url\":\"" + cameraUrl + "/echo\",\"body\":\"{\\\"cmd\\\":\\\"list\\\"}\"}"), post);
        JSONObject json = only(post);
        assertTrue(json.getBooleanValue("ok"));
        assertEquals(200, json.getIntValue("httpCode"));
        assertEquals("application/json", json.getJSONObject("body").getString("contentType"));
        assertEquals("list", json.getJSONObject("body").getJSONObject("got").getString("cmd"));

        UniJSCallback text = new UniJSCallback();
        module.httpRequest(options("{\"url\":\"" + cameraUrl + "/text\"}"), text);
        JSONObject notJson = only(text);
        assertFalse(notJson.getBooleanValue("ok"));
        assertEquals(200, notJson.getIntValue("httpCode"));
        assertEquals("not json", notJson.getString("raw"));

        UniJSCallback missing = new UniJSCallback();
        module.httpRequest(options("{\"url\":\"" + cameraUrl + "/missing\"}"), missing);
        JSONObject notFound = only(missing);
        assertFalse(notFound.getBooleanValue("ok"));
        assertEquals(404, notFound.getIntValue("httpCode"));
    }

    @Test
    public void saveLocalMediaToAlbumCopiesTheFileIntoTheAlbumWithProgress() throws Exception {
        File clip = new File(page.getCacheDir(), "clip.mp4");
        byte[] data = new byte[300 * 1024];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(data);
        }
        ByteArrayOutputStream album = new ByteArrayOutputStream();
        ShadowContentResolver resolver = shadowOf(page.getContentResolver());
        resolver.registerOutputStream(android.net.Uri.parse(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1"), album);

        UniJSCallback cb = new UniJSCallback();
        module.saveLocalMediaToAlbum(options("{\"path\":\"file://" + clip.getAbsolutePath() + "\",\"type\":\"video\"}"), cb);
        JSONObject done = null;
        for (int i = 0; i < 200 && done == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            for (Object o : cb.getReceived()) {
                if ("done".equals(((JSONObject) o).getString("event"))) done = (JSONObject) o;
            }
        }

        assertNotNull(done);
        assertTrue(done.getString("message"), done.getBooleanValue("ok"));
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI + "/1", done.getString("uri"));
        assertEquals(data.length, album.size());
        ContentValues entry = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("clip.mp4", entry.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertEquals("DCIM/ZhangXueDvr", entry.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        ContentValues ready = resolver.getUpdateStatements().get(0).getContentValues();
        assertEquals(0, (int) ready.getAsInteger(MediaStore.MediaColumns.IS_PENDING));
        assertEquals(data.length, (long) ready.getAsLong(MediaStore.MediaColumns.SIZE));
        JSONObject firstProgress = (JSONObject) cb.getReceived().get(0);
        assertEquals("progress", firstProgress.getString("event"));
        Map.Entry<String, Map<String, Object>> last = instance.getFiredEvents().get(instance.getFiredEvents().size() - 1);
        assertEquals("onHqDvrAlbumProgress", last.getKey());
        assertEquals(100, last.getValue().get("percent"));
    }

    @Test
    public void closingAPlaybackSourceWhoseRequestFailedDoesNotThrow() throws Exception {
        DvrOkHttpDataSource source = new DvrOkHttpDataSource(new OkHttpClient());
        source.addTransferListener(new DefaultBandwidthMeter.Builder(page).build());
        try {
            source.open(new DataSpec(Uri.parse(cameraUrl + "/DCIM/missing.ts")));
            fail("a 404 must fail the open");
        } catch (IOException expected) {
            assertEquals("http 404", expected.getMessage());
        }
        source.close();
    }
}
