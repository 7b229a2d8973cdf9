/*
 * Three ways to send JSON text, one of them also carrying a byte array.
 */
package com.galrevan.ite.inter;

public interface TcpDataSender {
    void sendRecoringJsonData(String msg);

    void sendJsonData(String json);

    void sendByteJsonData(String msg, byte[] b);
}
