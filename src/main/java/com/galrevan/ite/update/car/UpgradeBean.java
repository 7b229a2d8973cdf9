package com.galrevan.ite.update.car;

/**
 * The head-unit upgrade check's answer (JSON read with Gson): statusCode 200 with data when a
 * package is offered, 500126 when the head unit is up to date.
 */
public class UpgradeBean {
    private int statusCode;
    private String errorMsg;
    private DataBean data;

    public int getStatusCode() {
        return statusCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String version;
        private String md5;
        private int pkgId;
        private int size;
        private String log;

        public String getVersion() {
            return version;
        }

        public String getMd5() {
            return md5;
        }

        public int getPkgId() {
            return pkgId;
        }

        public int getSize() {
            return size;
        }

        public String getLog() {
            return log;
        }
    }
}
