/*
 * First link of both the recognition and the wake-up chains. A recognition result's content is
 * parsed as JSON. Error code 3 drives a silence counter that either prompts a retry or gives up,
 * and any other error code ends handling at once. Otherwise the text, the results array and the
 * first domain are stored on the result. Text matching a base wake-up word gets a repeat-wake-up
 * reply instead of going down the chain. A matching wake word stops current speech and greets, and
 * speakFinish restarts recognition for the ids set here.
 */
package com.galrevan.ite.newvoice.handler;

import android.media.MediaPlayer;
import android.util.Log;

import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.event.IDS;
import com.galrevan.ite.newvoice.words.VoiceFeedback;
import com.galrevan.ite.tts.TTSInstance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全局语义优先级处理者
 */
public class PreVoiceHandler extends VoiceHandler implements TTSHandler.TTSListener {
    private MediaPlayer mediaPlayer;

    /**
     * 连续无声次数
     */
    private int errorTime = 0;

    /**
     * 最大允许错误次数
     */
    public int maxErrorTime = 2;
    /**
     * Single reused TTSHandler; the id set on it before each speek decides what speakFinish does.
     */
    private TTSHandler ttsHandler = new TTSHandler(this);


    @Override
    public ProcessResult onRecognizationVoiceHandler(RecognitionResult recognitionResult) {
        //处理语音识别结果
        try {
            JSONObject jsonObj = new JSONObject(recognitionResult.getVoiceContent());
            // optInt yields -1 when there is no error key, so -1 marks a normal result that
            // continues to parsing.
            int errorType = jsonObj.optInt("error", -1);
            if (errorType == 3) {
                //连续无声     未说话或说话音量太小
                errorTime++;
                // With maxErrorTime 2, the first silent result makes errorTime 1 and prompts a
                // retry, and the second makes it 2 and gives up. Successful results do not clear
                // the counter; only resetErrorTime does.
                if (errorTime >= maxErrorTime) {
                    // If the TTS instance reports an error, nothing is posted for speaking, but
                    // the same ProcessResult is returned as with a prompt.
                    if (!TTSInstance.getInstance().isTtsError()) {
                        ttsHandler.setId(IDS.NO_SPEAK);
                        ttsHandler.setTts( VoiceFeedback.randomString(VoiceFeedback.NO_SPEAKING_WORDS));
                        VoiceHandlerManager.getInstance().speek(ttsHandler);
                    }
                    return new ProcessResult(true, false);
                } else {
                    if (!TTSInstance.getInstance().isTtsError()) {
                        //TTS 正常时提示后重试识别
                        ttsHandler.setId(IDS.TRY_AGAIN);
                        ttsHandler.setTts( VoiceFeedback.randomString(VoiceFeedback.NO_SPEAKING_ERROR_WORDS));
                        VoiceHandlerManager.getInstance().speek(ttsHandler);
                    }
                    return new ProcessResult(true, false,false);
                }
            }else if (errorType != -1) {
                //其他未知情况
                return new ProcessResult(true, true);
            }
            //处理识别结果
            String text = jsonObj.optString("raw_text");
            // Every '。' is dropped, so '你好。' becomes '你好' before it is stored and compared.
            if(text.contains("。")){
                text = text.replace("。","");
            }
            //文本
            recognitionResult.setVoiceText(text);
            //意图识别
            JSONArray jsonArray = jsonObj.optJSONArray("results");
            // When results is absent or empty, the voice type and results stay as they were and
            // only the text is set.
            if (jsonArray != null && jsonArray.length() > 0) {
                List<String> voiceTypes = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    voiceTypes.add(jsonArray.optJSONObject(i).optString("domain"));
                }
                recognitionResult.setResults(jsonArray);
                if (jsonArray != null && jsonArray.length() > 0) {
                    recognitionResult.setVoiceType(jsonArray.optJSONObject(0).optString("domain"));
                }
                //文本
                Log.e("linan","---------------settext  = "+text);
            } else {
                // The content is parsed again, and any "。" is removed the same way as above.
                String text2 = new JSONObject(recognitionResult.getVoiceContent()).optString("raw_text").replace("。", "");
                recognitionResult.setVoiceText(text2);
            }

        } catch (JSONException e) {
            // Invalid JSON falls back to the raw content as voice text, so plain text still
            // reaches the wake-word check and the rest of the chain.
            e.printStackTrace();
            recognitionResult.setVoiceText(recognitionResult.getVoiceContent());
        }
        // Runs after parsing, so it covers both JSON and raw-text results; a match ends handling
        // here without reaching later handlers.
        if (VoiceFeedback.inWords(VoiceFeedback.BASE_WAKEUP_WORDS, recognitionResult.getVoiceText())) {
            //再次唤醒
            ttsHandler.setId(IDS.RE_WAKEUP);
            ttsHandler.setTts(VoiceFeedback.randomString(VoiceFeedback.REPEAT_WAKEUP));
            VoiceHandlerManager.getInstance().speek(ttsHandler);
            return new ProcessResult(true, false);
        }
        // Unclaimed results go to the next link, which the manager wires to CommonVoiceHandler.
        return nextVoiceHandler.onRecognizationVoiceHandler(recognitionResult);
    }

    @Override
    public boolean onWakeUpVoiceHandler(WakeUpResult wakeUpResult) {
        //唤醒后播报问候语
        if (VoiceFeedback.inWords(VoiceFeedback.BASE_WAKEUP_WORDS, wakeUpResult.getWakeupWords())) {
            //唤醒
            VoiceHandlerManager.getInstance().stopSpeaking();
            ttsHandler.setId(IDS.HELLO);
            String words = VoiceFeedback.randomString(VoiceFeedback.HELLO_WORDS);
            ttsHandler.setTts(words);
            VoiceHandlerManager.getInstance().speek(ttsHandler);
            return true;
        }
        // Wake words not in the base list are left to the later links.
        return nextVoiceHandler.onWakeUpVoiceHandler(wakeUpResult);
    }
    @Override
    public void speakFinish(String id) {
        // RE_WAKEUP and HELLO restart with the no-argument startRecognition, which sets the type
        // to VOICE when connected. TRY_AGAIN reuses the stored type. NO_SPEAK has no case, so
        // recognition is not restarted after the give-up prompt.
        switch (id) {
            case IDS.RE_WAKEUP:
                VoiceHandlerManager.getInstance().startRecognition();
                break;
            case IDS.TRY_AGAIN:
                VoiceHandlerManager.getInstance().startRecognition(VoiceHandlerManager.getInstance().getRecognitionType());
                break;
            case IDS.HELLO:

                VoiceHandlerManager.getInstance().startRecognition();
                break;
        }
    }
    /**
     * Reached through VoiceHandlerManager.resetErrorTime, which clears this counter together with
     * FinalVoiceHandler's.
     */
    public void resetErrorTime() {
        errorTime = 0;
    }
}
