package com.galrevan.ite.util;

public class CommonByteUtil {

    /**
     * Copies length bytes of src from start into a new array.
     */
    public static byte[] subByteArray(byte[] src, int start, int length) {
        byte[] sub = new byte[length];
        System.arraycopy(src, start, sub, 0, length);
        return sub;
    }
}
