package com.galrevan.ite.ble;

/**
 * The phone-call message to the head unit. type: "0" ringing, "1" ended, "2" outgoing, "3" in call.
 */
public class BlePhoneBean {
    private String fun = "phone";
    private String type;
    private DataBean data;

    public void setType(String type) {
        this.type = type;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String phoneNum;
        private String phoneName;

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        public void setPhoneName(String phoneName) {
            this.phoneName = phoneName;
        }
    }
}
