/*
 * Follows mobile signal level, data-connection state and data network type by registering a
 * PhoneStateListener with the TelephonyManager. Each callback stores its part and calls
 * updateTelephony, which rebuilds the shared MobileState snapshot and passes it to the registered
 * listener. Setting a listener pushes the current snapshot at once, and unregister stops further
 * callbacks.
 */
package com.galrevan.ite.status;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public class MobilePhoneState {

    /**
     * Seeded from getDataState in the constructor, then replaced by each data-connection callback.
     */
    private int mDataState;
    private ServiceState mServiceState;

    public interface MobilePhoneStateChangeListener {
        public void onMobilePhoneStateChange(int level, boolean dataConnect, int dataNetType);
    }

    private MobilePhoneStateChangeListener mobilePhoneStateChangeListener;
    private TelephonyManager telephonyManager;
    private MobilePhoneStateListener mobilePhoneStateListener;
    private MobileState mobileState;

    public MobilePhoneState(Context context) {
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        mobileState = new MobileState();
        mDataState = telephonyManager.getDataState();
        // Signal level and network type stay 0 until the first callbacks arrive.
        mobileState.dataConnect = mDataState == telephonyManager.DATA_CONNECTED;
        mobilePhoneStateListener = new MobilePhoneStateListener();
        telephonyManager.listen(mobilePhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS | PhoneStateListener.LISTEN_SERVICE_STATE | PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
    }

    /**
     * The listener gets the current values immediately. Passing null throws NullPointerException
     * on that call.
     */
    public void setMobilePhoneStateChangeListener(MobilePhoneStateChangeListener listener) {
        mobilePhoneStateChangeListener = listener;
        mobilePhoneStateChangeListener.onMobilePhoneStateChange(mobileState.signalLevel, mobileState.dataConnect, mobileState.dataNetType);
    }

    public void unregister() {
        if (telephonyManager != null) {
            telephonyManager.listen(mobilePhoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
    }

    /**
     * One instance, updated in place by the callbacks and read by the setter.
     */
    class MobileState {
        public boolean dataConnect;
        public int signalLevel;
        public int dataNetType;
    }

    class MobilePhoneStateListener extends PhoneStateListener {
        @Override
        public void onSignalStrengthsChanged(SignalStrength signalStrength) {
            super.onSignalStrengthsChanged(signalStrength);
            mSignalStrength = signalStrength;
            updateTelephony();
        }

        @Override
        public void onServiceStateChanged(ServiceState serviceState) {
            super.onServiceStateChanged(serviceState);
            mServiceState = serviceState;
            updateTelephony();
        }

        @Override
        public void onDataConnectionStateChanged(int state, int networkType) {
            super.onDataConnectionStateChanged(state, networkType);
            mDataState = state;
            // The network type changes only here, so signal or service updates keep the last type
            // reported.
            mobileState.dataNetType = networkType;
            updateTelephony();
        }
    }

    /**
     * The level is reported as 0 unless the service state is in service and a strength has
     * arrived. Going out of service therefore reports 0 even if the last strength was high.
     */
    private void updateTelephony() {
        int signalLevel = 0;
        if ((hasService() && mSignalStrength != null)) {
            signalLevel = mSignalStrength.getLevel();
        }
        boolean dataConnect = mDataState == telephonyManager.DATA_CONNECTED;
        mobileState.signalLevel = signalLevel;
        mobileState.dataConnect = dataConnect;
        if (mobilePhoneStateChangeListener != null) {
            mobilePhoneStateChangeListener.onMobilePhoneStateChange(mobileState.signalLevel, mobileState.dataConnect, mobileState.dataNetType);
        }
    }

    /**
     * Null until the first signal-strength callback.
     */
    private SignalStrength mSignalStrength;

    /**
     * False until a service-state callback has arrived.
     */
    private boolean hasService() {
        return mServiceState != null && mServiceState.getState() == ServiceState.STATE_IN_SERVICE;
    }
}
