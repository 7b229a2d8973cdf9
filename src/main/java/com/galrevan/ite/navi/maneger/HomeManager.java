/*
 * Holder-idiom singleton that keeps one shared in-memory list of POI entries, which other code
 * sets and reads.
 */
package com.galrevan.ite.navi.maneger;

import com.galrevan.ite.navi.bean.CollectBean;

import java.util.List;

public class HomeManager {
    private HomeManager() {

    }

    public static HomeManager getInstance() {
        return Inner.instance;
    }

    private static class Inner {
        private static final HomeManager instance = new HomeManager();
    }

    /**
     * Null until setHomeList runs; the caller's list is kept by reference, so its later changes
     * show here.
     */
    private List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> homeList;

    public List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> getHomeList() {
        return homeList;
    }

    public void setHomeList(List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> homeList) {
        this.homeList = homeList;
    }
}
