/*
 * Holds one car status message: a fun label plus a DataBean of readings, with the mileage figures
 * nested one level further in MileageBean. Every reading, numeric or not, is kept as a String or a
 * list of Strings, and nothing is validated or converted here. The getters and setters store and
 * return the references they are given. toString prints the whole tree by chaining the nested
 * toString methods.
 */
package com.galrevan.ite.ble;

import java.util.List;

public class BleCarInfo{
    /**
     * fun : car
     * data : {"timestamp":"1234567890","speed":"50","rotarySpeed":"30","waterTemp":"80","oil":"20","mileage":{"totalMileage":"80000","subMileage":["300","500"],"maintainMileage":"700"},"tirePressure":["221","220","223","218"],"hisEvent":["abc","bcd","cde"],"curEvent":["abc","def","efg"],"gear":"N"}
     */

    private String fun;
    /**
     * This is null until setData is called; toString then prints "data=null" instead of failing.
     */
    private DataBean data;

    public String getFun() {
        return fun;
    }

    public void setFun(String fun) {
        this.fun = fun;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The concatenation calls data.toString, which also includes mileage, so one call prints the
     * full message.
     */
    @Override
    public String toString() {
        return "BleCarInfo{" +
                "fun='" + fun + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * It is a static nested class, so it can be built without an enclosing BleCarInfo.
     */
    public static class DataBean {
        /**
         * timestamp : 1234567890
         * speed : 50
         * rotarySpeed : 30
         * waterTemp : 80
         * oil : 20
         * mileage : {"totalMileage":"80000","subMileage":["300","500"],"maintainMileage":"700"}
         * tirePressure : ["221","220","223","218"]
         * hisEvent : ["abc","bcd","cde"]
         * curEvent : ["abc","def","efg"]
         * gear : N
         */

        private String timestamp;
        /**
         * speed, rotarySpeed, waterTemp and oil are text. Any numeric check or unit conversion is
         * left to the code that reads them.
         */
        private String speed;
        private String rotarySpeed;
        private String waterTemp;
        private String oil;
        /**
         * This is null until setMileage is called, and toString then shows mileage=null.
         */
        private MileageBean mileage;
        /**
         * Entries are kept as given, and the list size is not checked against any count.
         */
        private List<String> tirePressure;
        /**
         * The setters keep the caller's list reference, so later changes to that list show through
         * this bean.
         */
        private List<String> hisEvent;
        private List<String> curEvent;
        /**
         * This is a single text value, and no set of allowed values is enforced.
         */
        private String gear;

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSpeed() {
            return speed;
        }

        public void setSpeed(String speed) {
            this.speed = speed;
        }

        public String getRotarySpeed() {
            return rotarySpeed;
        }

        public void setRotarySpeed(String rotarySpeed) {
            this.rotarySpeed = rotarySpeed;
        }

        public String getWaterTemp() {
            return waterTemp;
        }

        public void setWaterTemp(String waterTemp) {
            this.waterTemp = waterTemp;
        }

        public String getOil() {
            return oil;
        }

        public void setOil(String oil) {
            this.oil = oil;
        }

        public MileageBean getMileage() {
            return mileage;
        }

        public void setMileage(MileageBean mileage) {
            this.mileage = mileage;
        }

        public List<String> getTirePressure() {
            return tirePressure;
        }

        public void setTirePressure(List<String> tirePressure) {
            this.tirePressure = tirePressure;
        }

        public List<String> getHisEvent() {
            return hisEvent;
        }

        public void setHisEvent(List<String> hisEvent) {
            this.hisEvent = hisEvent;
        }

        public List<String> getCurEvent() {
            return curEvent;
        }

        public void setCurEvent(List<String> curEvent) {
            this.curEvent = curEvent;
        }

        public String getGear() {
            return gear;
        }

        public void setGear(String gear) {
            this.gear = gear;
        }

        /**
         * Text fields are wrapped in single quotes but lists and the nested bean are not, so a
         * null string prints as 'null' and a null list as null.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "timestamp='" + timestamp + '\'' +
                    ", speed='" + speed + '\'' +
                    ", rotarySpeed='" + rotarySpeed + '\'' +
                    ", waterTemp='" + waterTemp + '\'' +
                    ", oil='" + oil + '\'' +
                    ", mileage=" + mileage +
                    ", tirePressure=" + tirePressure +
                    ", hisEvent=" + hisEvent +
                    ", curEvent=" + curEvent +
                    ", gear='" + gear + '\'' +
                    '}';
        }

        /**
         * This is also static, and it holds the total, partial and maintenance figures as strings.
         */
        public static class MileageBean {
            /**
             * totalMileage : 80000
             * subMileage : ["300","500"]
             * maintainMileage : 700
             */

            private String totalMileage;
            /**
             * Any number of entries is accepted, including none.
             */
            private List<String> subMileage;
            private String maintainMileage;

            public String getTotalMileage() {
                return totalMileage;
            }

            public void setTotalMileage(String totalMileage) {
                this.totalMileage = totalMileage;
            }

            public List<String> getSubMileage() {
                return subMileage;
            }

            public void setSubMileage(List<String> subMileage) {
                this.subMileage = subMileage;
            }

            public String getMaintainMileage() {
                return maintainMileage;
            }

            public void setMaintainMileage(String maintainMileage) {
                this.maintainMileage = maintainMileage;
            }

            /**
             * This is printed inside DataBean.toString through the mileage field.
             */
            @Override
            public String toString() {
                return "MileageBean{" +
                        "totalMileage='" + totalMileage + '\'' +
                        ", subMileage=" + subMileage +
                        ", maintainMileage='" + maintainMileage + '\'' +
                        '}';
            }
        }
    }
}
