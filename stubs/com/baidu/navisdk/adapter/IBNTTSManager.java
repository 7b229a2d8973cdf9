/* Stand-in for the Baidu navigation SDK's voice manager: voice is not rebuilt, nothing is spoken, so the listener is never called. */
package com.baidu.navisdk.adapter;

import com.baidu.navisdk.adapter.struct.BNTTsInitConfig;

public class IBNTTSManager {
    IBNTTSManager() {
    }

    public interface IOnTTSPlayStateChangedListener {
        void onPlayStart();

        void onPlayEnd(String utteranceId);

        void onPlayError(int code, String message);
    }

    public void initTTS(BNTTsInitConfig config) {
    }

    public void setOnTTSStateChangedListener(IOnTTSPlayStateChangedListener listener) {
    }
}
