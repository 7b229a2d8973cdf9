package com.galrevan.ite.link.js;

import android.webkit.JavascriptInterface;

/**
 * The "Jnf" object of the anti-disconnect page. WebView calls these methods on its own background
 * thread; each one hands on to the callback.
 */
public class AvoidBrokenJs {

    private AvoidBrokenCallback jsCallback;

    public AvoidBrokenJs setJsCallback(AvoidBrokenCallback jsCallback) {
        this.jsCallback = jsCallback;
        return this;
    }

    /**
     * 页面加载完成
     */
    @JavascriptInterface
    public void pageFinishCallApp() {
        if (jsCallback != null) {
            jsCallback.pageFinishCallApp();
        }
    }

    /**
     * 去设置完成，settings 为设置项名称
     */
    @JavascriptInterface
    public void setFinishCallApp(String settings) {
        if (jsCallback != null) {
            jsCallback.setFinishCallApp(settings);
        }
    }

    @JavascriptInterface
    public void goBackCallApp() {
        if (jsCallback != null) {
            jsCallback.goBackCallApp();
        }
    }

    public interface AvoidBrokenCallback {
        void pageFinishCallApp();

        void setFinishCallApp(String settings);

        void goBackCallApp();
    }
}
