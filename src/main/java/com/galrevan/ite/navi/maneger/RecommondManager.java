/*
 * Singleton holding a shared list of HistoryBean records, plus a callback type for pushing an
 * updated list to a listener. The list starts empty and the setter replaces it as a whole. The
 * getter returns the same object, so changes made by callers are shared.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;

import com.galrevan.ite.navi.database.history.HistoryBean;

import java.util.ArrayList;

public class RecommondManager {
    private static volatile RecommondManager recommondManager;
    private Context context;
    private ArrayList<HistoryBean> historyBeanArrayList;

    private RecommondManager(Context context) {
        this.context = context;
        historyBeanArrayList = new ArrayList<>();
    }

    /**
     * Once the instance exists, the Context arguments of later calls are ignored and the first one
     * stays.
     */
    public static RecommondManager getInstance(Context context) {
        if (recommondManager == null) {
            synchronized (SearchManager.class) {
                recommondManager = new RecommondManager(context);
            }
        }
        return recommondManager;
    }

    public interface RecommondCallBack {

        void updateRecommondList(ArrayList<HistoryBean> historyBeanArrayList);
    }

    public ArrayList<HistoryBean> getHistoryBeanArrayList() {
        return historyBeanArrayList;
    }

    public void setHistoryBeanArrayList(ArrayList<HistoryBean> historyBeanArrayList) {
        this.historyBeanArrayList = historyBeanArrayList;
    }
}
