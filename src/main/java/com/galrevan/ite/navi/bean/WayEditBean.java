/*
 * Pairs an EditText and a RelativeLayout with a filled flag and a NaviWayPointInfo; the first
 * three come from the constructor.
 */
package com.galrevan.ite.navi.bean;

import android.widget.EditText;
import android.widget.RelativeLayout;

public class WayEditBean {
    private boolean isFilled;
    private EditText editText;
    /**
     * Not set by the constructor, so it stays null until setNaviWayPointInfo runs, even when
     * isFilled is true.
     */
    private NaviWayPointInfo naviWayPointInfo;
    private RelativeLayout relativeLayout;

    /**
     * Keeps the passed views themselves, so calls made on what getEditText() or
     * getRelativeLayout() return act on those same widgets.
     */
    public WayEditBean(EditText editText, boolean isFilled, RelativeLayout relativeLayout) {
        this.editText = editText;
        this.isFilled = isFilled;
        this.relativeLayout = relativeLayout;
    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public boolean isFilled() {
        return isFilled;
    }

    public void setFilled(boolean filled) {
        isFilled = filled;
    }

    public NaviWayPointInfo getNaviWayPointInfo() {
        return naviWayPointInfo;
    }

    public void setNaviWayPointInfo(NaviWayPointInfo naviWayPointInfo) {
        this.naviWayPointInfo = naviWayPointInfo;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }
}
