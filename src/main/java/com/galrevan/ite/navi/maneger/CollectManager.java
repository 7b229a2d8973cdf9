/*
 * Holder-idiom singleton that defines upload and list-fetch entry points for collected POIs, with
 * GetCollectCallback carrying a CollectBean result.
 */
package com.galrevan.ite.navi.maneger;

import com.galrevan.ite.navi.bean.CollectBean;

public class CollectManager {
    private CollectManager() {

    }

    public static CollectManager getInstance() {
        return Inner.instance;
    }

    private static class Inner {
        private static final CollectManager instance = new CollectManager();
    }

    public void uploadCollectPoint(int type, double longitude, double latitude, String poiId, String name, String address, String provinceName, String cityName, String districtName) {

    }

    /**
     * type selects the list to fetch; the result comes back through the callback, not as a return
     * value.
     */
    public void getCollectList(int type,GetCollectCallback getCollectCallback) {

    }
    public interface GetCollectCallback{
        public void getCollectList(CollectBean collectBean);
    }
}
