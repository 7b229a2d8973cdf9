/*
 * Base link of the voice chain: each handler receives recognition and wake-up results and may pass
 * them on through nextVoiceHandler.
 */
package com.galrevan.ite.newvoice.handler;

import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpResult;

/**
 * 语音处理者，按链式传递给下一级
 */
public abstract class VoiceHandler {
    /**
     * Package-private and set only by the VoiceHandlerManager constructor; it stays null on
     * FinalVoiceHandler.
     */
    VoiceHandler nextVoiceHandler;

    public abstract ProcessResult onRecognizationVoiceHandler(RecognitionResult recognitionResult);
    public abstract boolean onWakeUpVoiceHandler(WakeUpResult wakeUpResult);
}
