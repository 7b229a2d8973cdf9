package com.galrevan.ite.common;

/**
 * Size the recorder encodes the head unit's display at: "width*height" and the two numbers.
 * ScreenRecorder sets them before each recording; the presentations pick their layouts by them.
 */
public class ScreenConstants {
    public static String curLandWH = "";
    public static int curLandWidth;
    public static int curLandHeight;
}
