package com.galrevan.ite.update.car;

/**
 * The JSON head of one OTA frame sent to the head unit: {"data":{"index","md5","totalSize","sum","version"}},
 * all strings.
 */
public class CarUpdataDataBean {
    private DataBean data;

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String index;
        private String md5;
        private String totalSize;
        private String sum;
        private String version;

        public void setIndex(String index) {
            this.index = index;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public void setTotalSize(String totalSize) {
            this.totalSize = totalSize;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
