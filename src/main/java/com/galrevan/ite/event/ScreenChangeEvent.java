package com.galrevan.ite.event;

/**
 * Posted by SensorService when the screen turns: 2 landscape, 1 portrait.
 */
public class ScreenChangeEvent {
    private int orientation;

    public ScreenChangeEvent(int orientation) {
        this.orientation = orientation;
    }

    public int getOrientation() {
        return orientation;
    }
}
