package com.galrevan.helper.widget.bottomnavigation;

/**
 * One tab of a BottomNavigationBar: title, icon when selected (the constructor's) and when not,
 * and the colours (colour resources) of both states.
 */
public class BottomNavigationItem {
    final int activeIconResource;
    final String title;
    int inactiveIconResource;
    int activeColorResource;
    int inActiveColorResource;

    public BottomNavigationItem(int activeIconResource, String title) {
        this.activeIconResource = activeIconResource;
        this.inactiveIconResource = activeIconResource;
        this.title = title;
    }

    public BottomNavigationItem setActiveColorResource(int colorResource) {
        this.activeColorResource = colorResource;
        return this;
    }

    public BottomNavigationItem setInactiveIconResource(int iconResource) {
        this.inactiveIconResource = iconResource;
        return this;
    }

    public BottomNavigationItem setInActiveColorResource(int colorResource) {
        this.inActiveColorResource = colorResource;
        return this;
    }
}
