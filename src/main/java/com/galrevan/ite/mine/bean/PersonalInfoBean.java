package com.galrevan.ite.mine.bean;

/**
 * The signed-in user's profile as this process knows it.
 */
public class PersonalInfoBean {
    private DataBean data = new DataBean();

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String phone;

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
