/*
 * Converts between the one-byte function codes carried in socket packages and the Func enum.
 * parseFunc reads a received code and parseByte produces a code to send. Codes 0x00 to 0x06 map
 * one to one onto the first seven constants, and 0x0F is used for ACK.
 */
package com.galrevan.ite.socket;

/**
 * 数据解析
 */
public class Parser {

    /**
     * A null func throws NullPointerException at the enum switch. Every constant has a case, so
     * the initial 0x00 is never what gets returned.
     */
    public static byte parseByte(Func func) {
        byte b = 0x00;
        switch (func) {
            case VIDEO_DATA:
                b = 0x00;
                break;
            case AUDIO_DATA:
                b = 0x01;
                break;
            case WIFI_SSID:
                b = 0x02;
                break;
            case WIFI_PASSWORD:
                b = 0x03;
                break;
            case MIRROR_START:
                b = 0x04;
                break;
            case MIRROR_STOP:
                b = 0x05;
                break;
            case WIDTH_HEIGHT:
                b = 0x06;
                break;
            case ACK:
                b = 0x0F;
                break;
            // NOT_DEFINE shares 0x0F with ACK, so passing it back through parseFunc yields ACK,
            // not NOT_DEFINE.
            case NOT_DEFINE:
                b = 0x0F;
                break;
        }
        return b;
    }

    /**
     * Any byte without a case, for example 0x07 or a negative byte, becomes NOT_DEFINE.
     */
    public static Func parseFunc(byte b) {
        Func func;
        switch (b) {
            case 0x00:
                func = Func.VIDEO_DATA;
                break;
            case 0x01:
                func = Func.AUDIO_DATA;
                break;
            case 0x02:
                func = Func.WIFI_SSID;
                break;
            case 0x03:
                func = Func.WIFI_PASSWORD;
                break;
            case 0x04:
                func = Func.MIRROR_START;
                break;
            case 0x05:
                func = Func.MIRROR_STOP;
                break;
            case 0x06:
                func = Func.WIDTH_HEIGHT;
                break;
            case 0x0F:
                func = Func.ACK;
                break;
            default:
                func = Func.NOT_DEFINE;
        }
        return func;
    }


    /**
     * Codes are assigned by the two switches, not by ordinal: ACK has ordinal 7 but code 0x0F.
     */
    public enum Func {
        /**
         * 视频数据
         */
        VIDEO_DATA,
        AUDIO_DATA,
        WIFI_SSID,
        WIFI_PASSWORD,
        MIRROR_START,
        MIRROR_STOP,
        WIDTH_HEIGHT,
        ACK,
        NOT_DEFINE
    }
}
