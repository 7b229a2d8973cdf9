/*
 * Link between the common handler and FinalVoiceHandler: recognition results pass straight through
 * unchanged, and wake-ups stop here.
 */
package com.galrevan.ite.newvoice.handler;

import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpResult;

/**
 * 当前页面语义识别处理者，直接交给下一级处理
 */
public class CurrentActivityHandler extends VoiceHandler {
    @Override
    public ProcessResult onRecognizationVoiceHandler(RecognitionResult recognitionResult) {
        // Needs nextVoiceHandler to be set; the manager's constructor wires it to
        // FinalVoiceHandler.
        return nextVoiceHandler.onRecognizationVoiceHandler(recognitionResult);
    }
    @Override
    public boolean onWakeUpVoiceHandler(WakeUpResult wakeUpResult) {
        // Returning false ends the wake-up chain, so FinalVoiceHandler's wake-up method is never
        // reached through this link.
        return false;
    }
}
