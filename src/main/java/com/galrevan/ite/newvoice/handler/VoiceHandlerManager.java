/*
 * Single entry point for the voice features. Its constructor builds the fixed chain
 * PreVoiceHandler, CommonVoiceHandler, CurrentActivityHandler, FinalVoiceHandler, and both
 * recognition and wake-up results always enter at the first link. Control requests and replies are
 * not carried out here; they are posted on the default EventBus as VoiceEvent, WakeUpBean or
 * TTSHandler objects. It also keeps the last recognition type, which the handlers read back to
 * retry recognition the same way.
 */
package com.galrevan.ite.newvoice.handler;

import android.util.Log;

import com.galrevan.ite.Main2Activity;
import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.WakeUpBean;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.event.VoiceEvent;
import com.galrevan.ite.newvoice.manager.RecognitionType;
import com.galrevan.ite.newvoice.tts.AudioHandlerInstance;
import com.galrevan.ite.newvoice.words.VoiceFeedback;

import org.greenrobot.eventbus.EventBus;

/**
 * @Purpose 语音交互处理类
 */
public class VoiceHandlerManager {
    private PreVoiceHandler preVoiceHandler;     //全局语义优先级处理者
    private CommonVoiceHandler commonVoiceHandler; //公共语义处理列表
    private CurrentActivityHandler currentActivityHandler; //当前页面对应的语义识别

    private FinalVoiceHandler finalVoiceHandler; //无法识别处理者

    private static VoiceHandlerManager voiceHandlerManager;
    /**
     * Written only while Main2Activity.isConnect is true. It is null until the first such write,
     * and it keeps its previous value while disconnected.
     */
    private RecognitionType recognitionType;


    /**
     * The outer null test skips locking once the instance exists; the inner one stops two threads
     * that both saw null from each creating a manager.
     */
    public static VoiceHandlerManager getInstance() {
        if (voiceHandlerManager == null) {
            synchronized (VoiceHandlerManager.class) {
                if (voiceHandlerManager == null) {
                    voiceHandlerManager = new VoiceHandlerManager();
                }
            }
        }
        return voiceHandlerManager;
    }

    private VoiceHandlerManager() {
        preVoiceHandler = new PreVoiceHandler();
        commonVoiceHandler = new CommonVoiceHandler();
        currentActivityHandler = new CurrentActivityHandler();
        finalVoiceHandler = new FinalVoiceHandler();
        //设置下一级
        preVoiceHandler.nextVoiceHandler = commonVoiceHandler;
        commonVoiceHandler.nextVoiceHandler = currentActivityHandler;
        currentActivityHandler.nextVoiceHandler = finalVoiceHandler;
    }

    public ProcessResult handlerRecognization(RecognitionResult rr) {
        return preVoiceHandler.onRecognizationVoiceHandler(rr);
    }

    public boolean handlerWakeUp(WakeUpResult rr) {
        return preVoiceHandler.onWakeUpVoiceHandler(rr);
    }

    public boolean getIsConnected(){
        return Main2Activity.isConnect;
    }

    /**
     * 开始语义识别
     */
    public void startRecognition() {
        if (Main2Activity.isConnect) {
            // Resets the stored type to VOICE, so a later TRY_AGAIN retry uses voice again.
            recognitionType = RecognitionType.VOICE;
        }
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.START_RECOGNITION));
    }


    //开始语音识别  不弹出窗口
    public void startRecognition_noUI () {
        // Same type handling as startRecognition(), but the event posted is
        // START_RECOGNITION_NOUI.
        if (Main2Activity.isConnect) {
            recognitionType = RecognitionType.VOICE;
        }
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.START_RECOGNITION_NOUI));
    }

    /*
    重置错误次数
     */
    public void resetErrorTime(){
        // Without this, once a counter reaches its limit every further failure takes the give-up
        // path.
        preVoiceHandler.resetErrorTime();
        finalVoiceHandler.resetErrorTime();
    }
    /**
     * 开始语义识别 指定识别方式
     */
    public void startRecognition(RecognitionType recognitionType) {
        // The event carries no type; the stored value only matters to callers of
        // getRecognitionType, such as the TRY_AGAIN retries.
        if (Main2Activity.isConnect) {
            this.recognitionType = recognitionType;
        }
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.START_RECOGNITION));
    }

    public RecognitionType getRecognitionType() {
        return recognitionType;
    }

    /**
     * 结束语义识别
     */
    public void stopRecognition() {
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.STOP_RECOGNITION));
    }

    /**
     * 停止语音播报
     */
    public void stopSpeaking() {
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.STOP_SPEAKING));
    }

    /**
     * 开始唤醒
     */
    public void startWakeup() {
        Log.e("huxia", ">>>startWakeup");
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.START_WAKEUP));
    }

    /**
     * 停止唤醒
     */
    public void stopWakeup() {
        Log.e("huxia", ">>>stopWakeup");
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.STOP_WAKEUP));
    }

    /**
     * 模拟唤醒
     */
    public void simulateWakeup() {
        // Uses the same BASE_WAKEUP_WORDS list that PreVoiceHandler checks, so a simulated wake-up
        // gets the greeting.
        EventBus.getDefault().post(new WakeUpBean(VoiceFeedback.randomString(VoiceFeedback.BASE_WAKEUP_WORDS)));
    }

    /**
     * TTS 播放
     */
    public void speek(TTSHandler ttsHandler) {
        Log.e("DTQ4400", "tts = "+ttsHandler.getTts());
        // The handler object itself is posted, so its id and listener travel with the text; the
        // handlers reuse one instance and change it before each call.
        EventBus.getDefault().post(ttsHandler);
    }
    /**
     * 重置TTS
     */
    public void resetTTS(){
        EventBus.getDefault().post(new VoiceEvent(VoiceEvent.Event.RESET_TTS));
    }

    /**
     * 到前台
     */
    public void onFront() {
        //应用回到前台时，重开音频相关
        AudioHandlerInstance.getInstance().start();
        // Audio handling is started before wake-up is requested; onBack stops both in the same
        // order.
        startWakeup();
    }

    /**
     * 到后台
     */
    public void onBack() {
        //应用进入后台时，停音频相关
        AudioHandlerInstance.getInstance().stop();
        stopWakeup();
    }
}
