/*
 * Shows a web page whose URL is read from shared preferences and exchanges permission settings
 * with it through a JavaScript bridge named Jnf. When the page reports that it has loaded, the
 * stored settings list (or DEFAULT_SETTINGS) gets a 1 or 0 state per entry from two stored flags.
 * The list is then saved back and handed to the page's pageFinishCallJs. setFinishCallApp turns
 * one flag on and repeats that round trip. A connectivity receiver, registered in onCreate and
 * removed in onDestroy, toggles a no-network overlay and reloads the page if it never finished
 * loading.
 */
package com.galrevan.ite.link;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galrevan.ite.R;
import com.galrevan.ite.link.bean.SettingBean;
import com.galrevan.ite.link.js.AvoidBrokenJs;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.navi.activity.BaseActivity;
import com.galrevan.ite.navi.util.MSharePreferenceUtil;
import com.galrevan.ite.navi.util.NetBroadcastReceiver;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;

public class AvoidBrokenActivity extends BaseActivity implements AvoidBrokenJs.AvoidBrokenCallback, NetBroadcastReceiver.NetEvevt {

    @BindView(R.id.btn_back)
    LinearLayout btn_back; // 返回键
    @BindView(R.id.webView)
    WebView webView; // H5页面
    @BindView(R.id.cl_loading_page)
    ConstraintLayout cl_loading_page; // 加载中页面
    @BindView(R.id.layout_no_net)
    ConstraintLayout layout_no_net; // 没网络页面
    /**
     * Set by pageFinishCallApp; while it is still false, a network recovery in onNetChange reloads
     * the page.
     */
    private boolean isPageSuccess = false; // 页面是否正常加载
    /**
     * The settings list until it has been stored once: the two settings the page asks about.
     */
    public static final String DEFAULT_SETTINGS = "[{\"settings\":\"operation\"},{\"settings\":\"location\"}]";

    /**
     * Created and registered in initNet and unregistered in onDestroy, so the two must stay paired
     * over the activity's life.
     */
    private NetBroadcastReceiver netbroadcastReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broken_avoid);
        // Views are bound before the init calls below because each of them uses bound fields.
        ButterKnife.bind(this);

        initNet();
        initWebView();
        initView();
    }

    private void initNet() {
        // 动态注册网络变化广播
        netbroadcastReceiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netbroadcastReceiver, filter);
        // The key must match the one removed in onDestroy, or the static map keeps this activity
        // after it is gone.
        NetBroadcastReceiver.events.put("AvoidBrokenActivity", this);
    }

    private void initView() {
        btn_back.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Fills in each entry's state in place: 1 when its stored flag is on, 0 otherwise, while
     * entries named neither operation nor location keep their previous state. For example, operate
     * flag true and location flag false give operation 1 and location 0. The updated list is
     * stored under avoid_broken_settingList, so the next pageFinishCallApp starts from it, and the
     * same JSON is returned for the page.
     */
    private String checkPermissions(ArrayList<SettingBean> settingList) {
        for (int i = 0; i < settingList.size(); i++) {
            String settings = settingList.get(i).getSettings();
            if (settings.equals("operation")) { // 手机操作权限
                if (operatePermission()) {
                    settingList.get(i).setState(1);
                } else {
                    settingList.get(i).setState(0);
                }
            } else if (settings.equals("location")) { // 位置权限
                if (locationPermission()) {
                    settingList.get(i).setState(1);
                } else {
                    settingList.get(i).setState(0);
                }
            }
        }
        MSharePreferenceUtil.getInstance().putString(this, "avoid_broken_settingList", new Gson().toJson(settingList));
        return new Gson().toJson(settingList);
    }

    // 判断手机操作权限是否打开
    private boolean operatePermission() {
        // Only reads a stored flag, false when unset; setFinishCallApp is the only place in this
        // class that sets it, and nothing here turns it back off.
        return MSharePreferenceUtil.getInstance().getBoolean(this, "H5_handle_open_operate", false);
    }

    // 判断位置权限是否打开
    private boolean locationPermission() {
        return MSharePreferenceUtil.getInstance().getBoolean(this, "H5_handle_open_location", false);
    }

    private void initWebView() {
        // The loading overlay stays up until pageFinishCallApp hides it on the UI thread.
        cl_loading_page.setVisibility(View.VISIBLE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Pages loaded from file URLs get no file or cross-origin access, even though plain file
        // access is allowed above.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        String url = MSharePreferenceUtil.getInstance().getString(this, "avoid_broken_url");
        Logcat.e("eryaLog", "AvoidBrokenActivity initWebView url = " + url);
        webView.loadUrl(url);
        // setJsCallback hands this activity to the bridge registered under the name Jnf, through
        // the AvoidBrokenCallback methods implemented below.
        webView.addJavascriptInterface(new AvoidBrokenJs().setJsCallback(this), "Jnf");
    }

    // 页面已经加载完成
    @Override
    public void pageFinishCallApp() {
        // Marking success first means a later network change no longer reloads the page.
        isPageSuccess = true;
        String settingLists = MSharePreferenceUtil.getInstance().getString(this, "avoid_broken_settingList");
        // An empty stored string falls back to DEFAULT_SETTINGS, giving the page the operation and
        // location entries.
        if (settingLists.isEmpty()) {
            settingLists = DEFAULT_SETTINGS;
        }
        Logcat.e("eryaLog", "AvoidBrokenActivity pageFinishCallApp settingLists = " + settingLists);
        List<SettingBean> list = new Gson().fromJson(settingLists, new TypeToken<List<SettingBean>>() {
        }.getType());
        // Gson builds an ArrayList for a List type, and this cast depends on that.
        String json = checkPermissions((ArrayList<SettingBean>) list);
        Logcat.e("eryaLog", "AvoidBrokenActivity pageFinishCallApp list = " + json);
        String finalJson = json;
        // WebView and view changes must happen on the UI thread, so they are posted there
        // whichever thread invoked this callback; the JSON array goes in as a literal argument to
        // pageFinishCallJs.
        ThreadUtils.runOnUiThread(() -> {
            webView.evaluateJavascript("javascript:pageFinishCallJs(" + finalJson + ")", null);
            cl_loading_page.setVisibility(View.GONE);
        });
    }

    // h5点击去设置回调指定app设置权限
    @Override
    public void setFinishCallApp(String settings) {
        Logcat.e("eryaLog", "AvoidBrokenActivity setFinishCallApp settings = " + settings);
        // A name other than operation or location changes no flag, but the page is still sent the
        // current states below.
        if (settings.equals("operation")) {
            MSharePreferenceUtil.getInstance().putBoolean(AvoidBrokenActivity.this, "H5_handle_open_operate", true);
        } else if (settings.equals("location")) {
            MSharePreferenceUtil.getInstance().putBoolean(AvoidBrokenActivity.this, "H5_handle_open_location", true);
        }

        // 页面已经加载完成
        pageFinishCallApp();
    }

    @Override
    public void goBackCallApp() {
        Logcat.e("eryaLog", "AvoidBrokenActivity goBackCallApp");
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    // 网络改变
    @Override
    public void onNetChange(int status) {
        // -1 is the only status treated as offline; any other value hides the overlay.
        if (status == -1) { // 无网络
            layout_no_net.setVisibility(View.VISIBLE);
        } else { // 有网络
            layout_no_net.setVisibility(View.GONE);

            // A page that has already reported loading is left alone; only an unfinished or failed
            // load is reloaded.
            if (!isPageSuccess) {
                webView.reload();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(netbroadcastReceiver);
        NetBroadcastReceiver.events.remove("AvoidBrokenActivity");
    }
}
