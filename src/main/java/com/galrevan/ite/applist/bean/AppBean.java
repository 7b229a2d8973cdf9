package com.galrevan.ite.applist.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * An app added to the head unit's list, with the screen orientation it runs in.
 */
@Entity
public class AppBean {
    @Id(autoincrement = true)
    private Long id;
    private String appPackage;
    private int orientation;

    public AppBean(String appPackage, int orientation) {
        this.appPackage = appPackage;
        this.orientation = orientation;
    }

    @Generated(hash = 1208536468)
    public AppBean(Long id, String appPackage, int orientation) {
        this.id = id;
        this.appPackage = appPackage;
        this.orientation = orientation;
    }

    @Generated(hash = 285800313)
    public AppBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppPackage() {
        return this.appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
