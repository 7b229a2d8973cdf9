package com.galrevan.ite.recorder;

import android.content.Context;
import android.view.OrientationEventListener;

import com.galrevan.ite.inter.SensorCallBack;

/**
 * Reports how the phone is held, from the orientation sensor, each time it changes: 0 portrait,
 * 1 upside-down portrait, 2 and 3 the two landscapes. Listening starts when it is made.
 */
public class ScreenSensor extends OrientationEventListener {

    private final SensorCallBack sensorCallBack;
    private int direction = -1;

    public ScreenSensor(Context context, SensorCallBack sensorCallBack) {
        super(context);
        this.sensorCallBack = sensorCallBack;
        if (canDetectOrientation()) {
            enable();
        }
    }

    @Override
    public void onOrientationChanged(int orientation) {
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int newDirection;
        if (orientation >= 315 || orientation < 45) {
            newDirection = 0;
        } else if (orientation >= 135 && orientation < 225) {
            newDirection = 1;
        } else if (orientation < 135) {
            newDirection = 2;
        } else {
            newDirection = 3;
        }
        if (newDirection != direction) {
            direction = newDirection;
            sensorCallBack.rotation(direction);
        }
    }
}
