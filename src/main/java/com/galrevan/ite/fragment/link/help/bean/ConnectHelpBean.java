package com.galrevan.ite.fragment.link.help.bean;

import java.util.List;

/**
 * Connection help entries, each a title and its explanation.
 */
public class ConnectHelpBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String subtitle;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }
    }
}
