/*
 * Sends width and height, mirror byte arrays, and a stop signal.
 */
package com.galrevan.ite.inter;

public interface RecorderDataSender {

    void sendWH(int width, int height);

    void sendMirrorData(byte[] data);

    void resetWH(int width, int height);

    void sendStopMirror();
}
