package com.galrevan.ite.applist.bean;

import android.graphics.drawable.Drawable;

import java.util.Objects;

/**
 * An installed app as the app lists show it. Two beans are equal when they name the same
 * package.
 */
public class AppInfoBean {
    private String Name;
    private String PkgName;
    private Drawable Icon;
    private int Orientation;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPkgName() {
        return PkgName;
    }

    public void setPkgName(String pkgName) {
        PkgName = pkgName;
    }

    public Drawable getIcon() {
        return Icon;
    }

    public void setIcon(Drawable icon) {
        Icon = icon;
    }

    public int getOrientation() {
        return Orientation;
    }

    public void setOrientation(int orientation) {
        Orientation = orientation;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppInfoBean && Objects.equals(PkgName, ((AppInfoBean) o).PkgName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(PkgName);
    }
}
