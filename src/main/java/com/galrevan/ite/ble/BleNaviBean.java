/*
 * Carries one navigation message. fun is preset to "navi" and type is set by the caller. DataBean
 * holds the route figures (speed, arrival time, remaining distances, next road name and icon
 * type), all as strings. No toString is defined, so printing shows the default Object form.
 */
package com.galrevan.ite.ble;

public class BleNaviBean {

    /**
     * The preset value means a new instance is already labelled, but setFun can still overwrite
     * it.
     */
    private String fun = "navi";
    private String type;
    /**
     * This stays null until setData is called.
     */
    private DataBean data;

    public String getFun() {
        return fun;
    }

    public void setFun(String fun) {
        this.fun = fun;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * It is a static nested class; every field is a String, and none is checked or converted here.
     */
    public static class DataBean {

        private String curSpeed;
        private String arriveTime;
        private String curStepRetainDistance;
        private String nextRoadName;
        private String pathRetainTime;
        private String pathRetainDistance;
        private String iconType;

        public String getCurSpeed() {
            return curSpeed;
        }

        public void setCurSpeed(String curSpeed) {
            this.curSpeed = curSpeed;
        }

        public String getArriveTime() {
            return arriveTime;
        }

        public void setArriveTime(String arriveTime) {
            this.arriveTime = arriveTime;
        }

        public String getCurStepRetainDistance() {
            return curStepRetainDistance;
        }

        public void setCurStepRetainDistance(String curStepRetainDistance) {
            this.curStepRetainDistance = curStepRetainDistance;
        }

        public String getNextRoadName() {
            return nextRoadName;
        }

        public void setNextRoadName(String nextRoadName) {
            this.nextRoadName = nextRoadName;
        }

        public String getPathRetainTime() {
            return pathRetainTime;
        }

        public void setPathRetainTime(String pathRetainTime) {
            this.pathRetainTime = pathRetainTime;
        }

        public String getPathRetainDistance() {
            return pathRetainDistance;
        }

        public void setPathRetainDistance(String pathRetainDistance) {
            this.pathRetainDistance = pathRetainDistance;
        }

        public String getIconType() {
            return iconType;
        }

        public void setIconType(String iconType) {
            this.iconType = iconType;
        }
    }
}
