package com.galrevan.sdk;

/**
 * EryaSDK.calculate's request: the destination, with the host app's booking fields (time, phone,
 * place key), which the app does not read. It is a LinkToTravalOutsideCalculate, so the travel
 * tab's subscriber receives it.
 */
public class OutsideCalculate extends LinkToTravalOutsideCalculate {
    public OutsideCalculate(double lat, double lng, String name, String address, String scheduledTime,
                            String placeId, String phone, String placeKey) {
        super(lat, lng, name, address, placeId);
    }
}
