/*
 * Stand-in for the helper library's com.helper.utils.DeviceUtils: the Wi-Fi MAC address and a
 * device id that stays the same for this app.
 */
package com.helper.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

public final class DeviceUtils {

    /** What Android answers in place of the MAC address when it hides it. */
    private static final String HIDDEN_MAC = "02:00:00:00:00:00";

    /** The Wi-Fi MAC address as "aa:bb:cc:dd:ee:ff", or "" when the system does not give it. */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) continue;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02x", b));
                }
                if (!HIDDEN_MAC.equals(sb.toString())) return sb.toString();
            }
        } catch (Exception ignored) {
        }
        try {
            WifiManager wifi = (WifiManager) Utils.getApp().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi == null ? null : wifi.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            if (!TextUtils.isEmpty(mac) && !HIDDEN_MAC.equals(mac)) return mac.toLowerCase();
        } catch (Exception ignored) {
        }
        return "";
    }

    /** ANDROID_ID, or else a random id kept in this app's preferences. */
    @SuppressLint("HardwareIds")
    public static String getUniqueDeviceId() {
        Context context = Utils.getApp();
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences("helper_utils_device", Context.MODE_PRIVATE);
        String id = sp.getString("udid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString("udid", id).apply();
        }
        return id;
    }
}
