/*
 * Shows a web page in a WebView whose address comes from the url argument set by newInstance, with
 * a loading indicator, an offline error view and the page title copied into the bar. Pages can
 * call the HtmlJs bridge, which posts events on the default EventBus; the fragment registers there
 * in initData and unregisters in onDetach. Replies go back into the page through mHandler, which
 * runs JavaScript only while the shown page has the same scheme, host and port as the starting
 * url. Back presses walk the WebView history before leaving the fragment.
 */
package com.galrevan.ite.fragment.link.html;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.R;
import com.galrevan.ite.fragment.WithoutBottomFragment;
import com.galrevan.ite.log.Logcat;
import com.helper.utils.ThreadUtils;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class HtmlFragment extends WithoutBottomFragment {

    @BindView(R.id.wv_html)
    WebView mWebView;
    private String url;
    private boolean isError = false;

    public static HtmlFragment newInstance(String title, String url) {
        HtmlFragment fragment = new HtmlFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // With no arguments, url stays null, load does nothing and the fragment never registers on
        // EventBus.
        if (bundle == null) {
            return;
        }

        url = bundle.getString("url");

        /**
         * 注册消息消息
         */
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_html;
    }

    @Override
    protected void setBar() {
        super.setBarColor(Color.WHITE);
        // Only a Main2Activity host also has its own bar set to white.
        if (getActivity() instanceof Main2Activity) {
            ((Main2Activity) getActivity()).setBarColor(true, Color.WHITE, false);
        }
    }

    @Override
    public void doBusiness() {
        super.doBusiness();
        load();
    }


    @Override
    protected void back() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.back();
        }
    }

    @Override
    public boolean onBackClick() {
        // Returning true marks the press as handled by going back one page in the WebView; the
        // default behaviour runs only when there is no history.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onBackClick();
    }

    /**
     * Message codes for mHandler: what picks the JavaScript function to call, and obj must hold
     * the String passed to it.
     */
    private static final int USERINFO = 0;
    private static final int USERLOCATION = 1;

    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            final String json = (String) msg.obj;
            // A page reached by following links to another origin receives no data, and the
            // message is dropped.
            if (mWebView == null || !isPageFromUrlOrigin(mWebView.getUrl())) {
                return false;
            }
            switch (msg.what) {
                case USERINFO:
                    // The string is placed inside single quotes in the script, so a json of
                    // {"a":1} becomes callJsUserInfo('{"a":1}').
                    mWebView.evaluateJavascript(String.format(Locale.US,
                            "javascript:callJsUserInfo('%s')", json), null);
                    break;
                case USERLOCATION:
                    mWebView.evaluateJavascript(String.format(Locale.US,
                            "javascript:callJsUserLocation('%s')", json), null);
                    break;
            }
            return false;
        }
    });

    /**
     * Static, so it is shared by all instances: only the first load in the process clears the
     * WebView cache, until the field is set true again.
     */
    public static boolean isClear = true;

    private boolean isPageFromUrlOrigin(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(url);
        String pageScheme = page.getScheme();
        String pageHost = page.getHost();
        return pageScheme != null && pageScheme.equalsIgnoreCase(base.getScheme())
                && pageHost != null && pageHost.equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * Configures the WebView and starts loading url; if url is empty it returns early and shows no
     * loading indicator.
     */
    private void load() {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Logcat.i("url: " + url);
        loading(true);
        // Reset before each load so that an earlier offline error doesn't keep the error view
        // shown.
        isError = false;
        if (isClear) {
            isClear = false;
            mWebView.clearCache(true);
        }
        mWebView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes a new HtmlJs to the page under the global name HtmlJs, which pages can use
        // because JavaScript is enabled on the line above.
        mWebView.addJavascriptInterface(new HtmlJs(), "HtmlJs");
        mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each new page, including back navigation and links, starts without an error.
                isError = false;
            }

            // Always hides the loading indicator and updates the title; the error view is hidden
            // only when no offline error was recorded for this page.
            @Override
            public void onPageFinished(WebView view, String s) {
                ThreadUtils.runOnUiThread(() -> {
                    loading(false);
                    setTitle(view.getTitle());
                });
                if (!isError) {
                    ThreadUtils.runOnUiThread(() -> showError(false));
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logcat.e("加载失败");
                Logcat.e("errorCode = " + errorCode + ", description = " + description);
                // Only the disconnected-internet error shows the error view. Any other error is
                // only logged and leaves isError false, so onPageFinished still hides the error
                // view.
                if (description.contains("ERR_INTERNET_DISCONNECTED")) {
                    isError = true;
                    ThreadUtils.runOnUiThread(() -> {
                        loading(false);
                        showError(true);
                    });
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            // Updates the title as soon as WebView reports one, in addition to the update in
            // onPageFinished.
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                ThreadUtils.runOnUiThread(() -> setTitle(view.getTitle()));
            }
        });
    }

    @Override
    public void onDetach() {
        // Pairs with the registration in initData; the isRegistered check covers the case where
        // initData returned early.
        super.onDetach();
        // 释放
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
