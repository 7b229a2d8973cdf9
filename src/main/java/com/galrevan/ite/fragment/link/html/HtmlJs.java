/*
 * Exposes two methods to page JavaScript. Each one posts an HtmlJsFunc event on the default
 * EventBus, carrying UserInfo or UserLocation as its func name so that subscribers can tell the
 * two requests apart.
 */
package com.galrevan.ite.fragment.link.html;

import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;

public class HtmlJs {

    public static final String USERINFO = "UserInfo";
    public static final String USERLOCATION = "UserLocation";

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    public void requestGetUserInfo() {
        EventBus.getDefault().post(new HtmlJsFunc(USERINFO));
    }

    /**
     * 获取用位置信息
     */
    @JavascriptInterface
    public void requestGetUserLocation() {
        EventBus.getDefault().post(new HtmlJsFunc(USERLOCATION));
    }

    /**
     * This is an inner class, not a static one, so each event also holds a reference to the HtmlJs
     * that posted it.
     */
    class HtmlJsFunc {
        String func;

        public HtmlJsFunc(String func) {
            this.func = func;
        }

        public String getFunc() {
            return func;
        }
    }
}
