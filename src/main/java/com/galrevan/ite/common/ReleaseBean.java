package com.galrevan.ite.common;

/**
 * Posted by EryaSDK.release(): the host app lets the link and the main screen go.
 */
public class ReleaseBean {
}
