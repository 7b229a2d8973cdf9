/*
 * Message holder whose fun starts as "upgrade"; type stays null until setType is called.
 */
package com.galrevan.ite.ble;

public class BleNeedUpgrade {

    private String fun = "upgrade";
    private String type;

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
}
