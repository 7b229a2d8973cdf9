package com.galrevan.ite.fragment.link.help.bean;

/**
 * Connection help entries, each a title and its explanation.
 */
public class ConnectHelpBean {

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
