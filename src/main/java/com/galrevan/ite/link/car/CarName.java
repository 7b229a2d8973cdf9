package com.galrevan.ite.link.car;

import java.io.Serializable;

/**
 * The name the user gave a head unit, keyed by the unit's Bluetooth name.
 */
public class CarName implements Serializable {
    private String btName;
    private String carName;

    public CarName(String btName, String carName) {
        this.btName = btName;
        this.carName = carName;
    }

    public String getBtName() {
        return btName;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }
}
