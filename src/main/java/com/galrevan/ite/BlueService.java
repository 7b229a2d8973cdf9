/*
 * Scans for a Bluetooth LE device whose advertised name starts with "iTE" and opens a GATT
 * connection to the first match. On creation the service gets the adapter and, only if it exists
 * and is enabled, starts a scan that a delayed task stops after 10 seconds. The first matching
 * scan result stops the scan, clears the scanning flag and connects; connection events then drive
 * service discovery, whose services and characteristics are logged by UUID. The open connection is
 * kept in one field that both the disconnect branch and onDestroy close and clear. Binding is not
 * supported, since onBind returns null.
 */
package com.galrevan.ite;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.galrevan.ite.log.Logcat;

import java.util.ArrayList;
import java.util.List;

public class BlueService extends Service {

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private List<BluetoothDevice> blueServices = new ArrayList<>();
    /**
     * Starts true and is set false at the first match in either scan callback, so results still
     * arriving after stopScan cannot open a second connection.
     */
    private boolean scanning = true;
    /**
     * The one connection opened from a scan result; whichever of the disconnect branch or
     * onDestroy runs first closes it and sets this to null.
     */
    private BluetoothGatt bluetoothGatt;

    private ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            // TextUtils.isEmpty is true for both null and "", so a device with no name is skipped
            // before startsWith runs; for example "iTE-01" matches while a null name does not.
            if (!TextUtils.isEmpty(result.getDevice().getName()) && result.getDevice().getName().startsWith("iTE") && scanning) {
                // The scan is stopped before connecting, so no further matches are handled once a
                // device is chosen.
                bluetoothAdapter.getBluetoothLeScanner().stopScan(scanCallback);
                scanning = false;
                Logcat.e("eryaLog", "connectGatt" + result.getDevice().getName());
                BluetoothDevice remoteDevice = result.getDevice();
                // autoConnect is false, so this is a direct connection attempt; its outcome
                // arrives in gattCallback.onConnectionStateChange.
                bluetoothGatt = remoteDevice.connectGatt(BlueService.this, false, gattCallback);
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }
    };
    /**
     * Callback for the older adapter-level LE scan API, using the same name and flag rule but also
     * recording the matched device in blueServices before connecting.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            Logcat.e("eryaLog", "device.getName()" + device.getName());
            if (!TextUtils.isEmpty(device.getName()) && device.getName().startsWith("iTE") && scanning) {
                bluetoothAdapter.stopLeScan(leScanCallback);
                scanning = false;
                Logcat.e("eryaLog", "connectGatt" + device.getName());
                blueServices.add(device);
                bluetoothGatt = device.connectGatt(BlueService.this, false, gattCallback);
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        startScan();
    }

    @Override
    public void onDestroy() {
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
            bluetoothGatt = null;
        }
        super.onDestroy();
    }

    private void startScan() {
        bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        bluetoothAdapter = bluetoothManager.getAdapter();
        // A null adapter (no Bluetooth) or a disabled one skips scanning entirely, with no retry
        // later.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {//蓝牙初始化成功开始搜索
            // The Handler is tied to the thread running onCreate, which is the main thread, and
            // the posted task caps the scan at 10 seconds if no device matched. The scanner is
            // null-checked because getBluetoothLeScanner returns null when Bluetooth has been
            // turned off meanwhile.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
                    if (scanner != null) {
                        scanner.stopScan(scanCallback);
                    }
                }
            }, 10000L);
            bluetoothAdapter.getBluetoothLeScanner().startScan(scanCallback);
        }

    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logcat.e("eryaLog", "newState " + newState);
            // discoverServices only starts discovery and its boolean says whether the request was
            // accepted; the result comes later in onServicesDiscovered.
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                Logcat.e("eryaLog", "STATE_CONNECTED");
                Logcat.e("eryaLog", "STATE_CONNECTED " + gatt.discoverServices());
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                Logcat.e("eryaLog", "STATE_DISCONNECTED");
                // Closing frees this client connection; the identity check keeps the field from
                // being cleared if it already points to a different connection.
                gatt.close();
                if (bluetoothGatt == gatt) {
                    bluetoothGatt = null;
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            Logcat.e("eryaLog", "onServicesDiscovered = " + status);
            // The service list is read only on GATT_SUCCESS; any other status is just logged.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Logcat.e("eryaLog", "onServicesDiscovered = " + gatt.getServices().size());
                for (BluetoothGattService service : gatt.getServices()) {

                    Logcat.e("eryaLog", "service" + service.getUuid());
                    List<BluetoothGattCharacteristic> characteristics = service.getCharacteristics();
                    for (BluetoothGattCharacteristic characteristic : characteristics) {
                        Log.e("eryaLog", "characteristic" + characteristic.getUuid());
                    }
                }
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        }
    };
}
