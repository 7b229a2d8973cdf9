package com.galrevan.ite.link.bean;

/**
 * Posted when the located altitude changes.
 */
public class UpdateAltitude {
    private double altitude;

    public UpdateAltitude(double altitude) {
        this.altitude = altitude;
    }
}
