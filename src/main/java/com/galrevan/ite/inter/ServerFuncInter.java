/*
 * Playback hooks: start with RecordParams, play mirror byte arrays, and reset width and height.
 */
package com.galrevan.ite.inter;

import com.galrevan.ite.recorder.RecordParams;

public interface ServerFuncInter {

    void startPlay(RecordParams params);

    void playMirrorDatas(byte[] datas);

    void resetWH(int width, int height);
}
