/*
 * Compile-time boolean switches for the audio package, all declared final.
 */
package com.galrevan.ite.audio;

public class Config {
    public static final boolean isCar = false;
    public static final boolean isUseNative = true;
    public static final boolean player = false; //播放
}
