/*
 * Last link of the recognition chain, reached with results that no earlier handler claimed. Each
 * call raises a consecutive-failure counter and speaks a random apology through its one reused
 * TTSHandler. Below the limit the reply carries the TRY_AGAIN id, so speakFinish restarts
 * recognition with the stored recognition type. At the limit it speaks with NO_HANDLE, which
 * speakFinish does not act on.
 */
package com.galrevan.ite.newvoice.handler;

import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.event.IDS;
import com.galrevan.ite.newvoice.words.VoiceFeedback;

/**
 * 无法识别处理者
 */
public class FinalVoiceHandler extends VoiceHandler implements TTSHandler.TTSListener {
    /**
     * 连续错误次数
     */
    public int errorTime = 0;

    /**
     * 最大允许错误次数
     */
    public int maxErrorTime = 2;
    /**
     * One TTSHandler serves every reply; its id and text are overwritten before each speek, and
     * this class is its listener.
     */
    private TTSHandler ttsHandler = new TTSHandler(this);

    @Override
    public ProcessResult onRecognizationVoiceHandler(RecognitionResult recognitionResult) {
        errorTime++;
        // With maxErrorTime 2, the first miss makes errorTime 1 and takes the retry path, and the
        // second makes it 2 and gives up. The counter is only cleared by resetErrorTime, so every
        // later miss also gives up.
        if (errorTime >= maxErrorTime) {
            //连续多次无法识别
            ttsHandler.setId(IDS.NO_HANDLE);
            ttsHandler.setTts( VoiceFeedback.randomString(VoiceFeedback.NO_HANDLE_WORDS));
            VoiceHandlerManager.getInstance().speek(ttsHandler);
            return new ProcessResult(true, false);
        }
        ttsHandler.setId(IDS.TRY_AGAIN);
        ttsHandler.setTts( VoiceFeedback.randomString(VoiceFeedback.ERROR_WORDS));
        VoiceHandlerManager.getInstance().speek(ttsHandler);
        return new ProcessResult(true, false,false);
    }
    @Override
    public boolean onWakeUpVoiceHandler(WakeUpResult wakeUpResult) {
        return false;
    }
    @Override
    public void speakFinish(String id) {
        // Only TRY_AGAIN has a case, so recognition restarts after the retry prompt but not after
        // the give-up prompt.
        switch (id) {
            case IDS.TRY_AGAIN:
                VoiceHandlerManager.getInstance().startRecognition(VoiceHandlerManager.getInstance().getRecognitionType());
                break;
        }
    }
    public void resetErrorTime() {
        errorTime = 0;
    }
}
