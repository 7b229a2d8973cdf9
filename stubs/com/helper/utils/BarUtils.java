/*
 * Stand-in for the helper library's com.helper.utils.BarUtils: status bar icon mode, and a view
 * that stands in for the status bar (sized to it, shown or hidden).
 */
package com.helper.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public final class BarUtils {

    /** Dark status bar icons for a light bar when isLightMode, light icons otherwise. */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (isLightMode) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }

    /** Gives the fake status bar view the status bar's height, and hides it when isHide. */
    public static void setStatusBarCustom(View fakeStatusBar, boolean isHide) {
        if (fakeStatusBar == null) return;
        ViewGroup.LayoutParams lp = fakeStatusBar.getLayoutParams();
        if (lp != null) {
            lp.height = getStatusBarHeight();
            fakeStatusBar.setLayoutParams(lp);
        }
        fakeStatusBar.setVisibility(isHide ? View.GONE : View.VISIBLE);
    }

    private static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
