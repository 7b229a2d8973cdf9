/*
 * Carries a single isContinueNavi flag, given at construction and readable or replaceable through
 * its getter and setter.
 */
package com.galrevan.ite.fragment.link.bean;

public class HeartTimeOutBean {
    public boolean isContinueNavi() {
        return isContinueNavi;
    }

    public void setContinueNavi(boolean continueNavi) {
        isContinueNavi = continueNavi;
    }

    private boolean isContinueNavi;

    public HeartTimeOutBean(boolean continueNavi){
        this.isContinueNavi=continueNavi;
    }
}
