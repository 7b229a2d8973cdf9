package com.galrevan.ite.navi;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

/**
 * Bound-only helper: onBind always returns a LocalBinder so ForegroundService can reach this
 * instance.
 */
public class HelpService extends Service {

    private static final String TAG = "HelpService";

    @Override
    public IBinder onBind(Intent intent) {
        Log.e("DTQ7788","HelpService onBind");
        return new LocalBinder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public class LocalBinder extends Binder {
        public HelpService getService() {
            return HelpService.this;
        }
    }
}
