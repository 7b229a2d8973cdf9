package com.galrevan.loguploadutil;

/**
 * Keeps the phone's info that goes with an uploaded log.
 */
public class UploadLogUtil {
    private static final UploadLogUtil instance = new UploadLogUtil();
    private LogInfoBean phoneInfoBean;

    public static UploadLogUtil getInstance() {
        return instance;
    }

    public LogInfoBean getPhoneInfoBean() {
        return phoneInfoBean;
    }

    public void setPhoneInfoBean(LogInfoBean phoneInfoBean) {
        this.phoneInfoBean = phoneInfoBean;
    }
}
