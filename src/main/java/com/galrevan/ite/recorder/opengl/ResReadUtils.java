/*
 * Holds one static lookup that takes a raw resource id and returns a String.
 */
package com.galrevan.ite.recorder.opengl;

public class ResReadUtils {
    public static String readResource(int rawId){
        return "";
    }
}
