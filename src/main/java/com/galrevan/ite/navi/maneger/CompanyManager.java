/*
 * Holder-idiom singleton that keeps one shared in-memory list of POI entries, which other code
 * sets and reads.
 */
package com.galrevan.ite.navi.maneger;

import com.galrevan.ite.navi.bean.CollectBean;

import java.util.List;

public class CompanyManager {
    private CompanyManager() {

    }

    public static CompanyManager getInstance() {
        return Inner.instance;
    }

    private static class Inner {
        private static final CompanyManager instance = new CompanyManager();
    }

    /**
     * Null until setCompanyList runs; the setter keeps the caller's list by reference, so later
     * changes to that list show here.
     */
    private List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> companyList;

    public List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<CollectBean.DataBean.PoiTypeListBean.PoiListBean> companyList) {
        this.companyList = companyList;
    }
}
