package com.galrevan.sdk;

/**
 * EryaSDK.calculate's request: the destination with the host app's booking fields. It is a
 * LinkToTravalOutsideCalculate, so the travel tab's subscriber receives it.
 */
public class OutsideCalculate extends LinkToTravalOutsideCalculate {
    private final String scheduledTime;
    private final String phone;
    private final String placeKey;

    public OutsideCalculate(double lat, double lng, String name, String address, String scheduledTime,
                            String placeId, String phone, String placeKey) {
        super(lat, lng, name, address, placeId);
        this.scheduledTime = scheduledTime;
        this.phone = phone;
        this.placeKey = placeKey;
    }
}
