/*
 * Stand-in for AMap navigation's TTSPlayListener: start and end of a spoken prompt.
 */
package com.amap.api.navi;

public interface TTSPlayListener {
    void onPlayStart(String text);

    void onPlayEnd(String text);
}
