/*
 * Reports whether a Bluetooth headset is connected through the default adapter.
 */
package com.galrevan.ite.newvoice.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;

public class VoiceUtil {

    public static boolean isHeadsetConneted(){
        BluetoothAdapter bluetoothAdapter=BluetoothAdapter.getDefaultAdapter();
        //获取蓝牙耳机的连接状态

        return bluetoothAdapter!=null&&bluetoothAdapter.isEnabled()&& BluetoothProfile.STATE_CONNECTED==bluetoothAdapter.
                getProfileConnectionState(BluetoothHeadset.HEADSET);
    }

}
