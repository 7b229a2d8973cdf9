package com.galrevan.ite.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galrevan.ite.application.MyApplication;

/**
 * Whether the phone has a network now (the system's default network), as LiveData.
 */
public class NetworkStateManager {
    private static NetworkStateManager instance;
    private final MutableLiveData<Boolean> networkState = new MutableLiveData<>();

    private NetworkStateManager() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApplication.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkState.setValue(connectivityManager.getActiveNetwork() != null);
        connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                networkState.postValue(true);
            }

            @Override
            public void onLost(Network network) {
                networkState.postValue(false);
            }
        });
    }

    public static synchronized NetworkStateManager getInstance() {
        if (instance == null) {
            instance = new NetworkStateManager();
        }
        return instance;
    }

    public LiveData<Boolean> getNetworkState() {
        return networkState;
    }
}
