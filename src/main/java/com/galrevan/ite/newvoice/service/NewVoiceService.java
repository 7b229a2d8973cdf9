/*
 * An Android service that links speech synthesis, recognition results and wake-up words to
 * VoiceHandlerManager through EventBus. onCreate starts AudioHandlerInstance, registers the
 * subscribers and installs a synthesizer listener on channel 1; handleTTS speaks text on that
 * channel and remembers a finish listener per request id, which onSpeakingFinish later looks up.
 * Synthesized chunks go to the lazily created player, and synthesis end or error is reported to
 * AudioHandlerInstance. playDing plays a raw PCM prompt and starts recognition when it ends unless
 * stopDing was called in between.
 */
package com.galrevan.ite.newvoice.service;

import android.app.Service;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.baidu.tts.client.SpeechError;
import com.galrevan.ite.R;
import com.galrevan.ite.log.Logcat;
import com.galrevan.ite.newvoice.baidusdk.MessageStatusRecogListener;
import com.galrevan.ite.newvoice.bean.ProcessResult;
import com.galrevan.ite.newvoice.bean.RecognitionBean;
import com.galrevan.ite.newvoice.bean.RecognitionPartialBean;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.bean.SpeakingFinishBean;
import com.galrevan.ite.newvoice.bean.WakeUpBean;
import com.galrevan.ite.newvoice.bean.WakeUpResult;
import com.galrevan.ite.newvoice.event.IDS;
import com.galrevan.ite.newvoice.event.VoiceEvent;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;
import com.galrevan.ite.newvoice.inputstream.WakeUpStream;
import com.galrevan.ite.newvoice.tts.AudioHandlerInstance;
import com.galrevan.ite.newvoice.util.VoiceUtil;
import com.galrevan.ite.tts.BaiduTTSPlayer;
import com.galrevan.ite.tts.TTSInstance;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewVoiceService extends Service {
    public static boolean hasVoice=true;
    public static int hasWakeup=-1;
    private BaiduTTSPlayer baiduTTSPlayer;
    protected String offlineVoice = "F";
    /**
     * Keyed by TTS request id; a later request with the same id replaces the earlier listener.
     */
    private final Map<String, TTSHandler.TTSListener> ttsListenerMap = new HashMap<>();
    private MediaPlayer mediaPlayer;
    private final String curSpeakId = "";
    private MessageStatusRecogListener listener;
    private SendTeamVoiceThread sendTeamVoiceThread;
    private boolean isPauseByFangKongTV = false;

    @Override
    public void onCreate() {
        super.onCreate();
        Logcat.i("eryaLog","NewVoiceService onCreate");
        AudioHandlerInstance.getInstance().start();
        EventBus.getDefault().register(this);
        initSpeaker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleVoiceEvent(VoiceEvent voiceEvent) {
        Logcat.e("huxia","voiceEvent = "+voiceEvent.getEvent());
        Logcat.e("eryaLog","voiceEvent = "+voiceEvent.getEvent());
        // Only STOP_SPEAKING is acted on; any other event is just logged.
        switch (voiceEvent.getEvent()) {
            case STOP_SPEAKING:
                stopSpeaking();
                break;
        }
    }

    private void stopNaviSpeaking() {
        if (IDS.NAVI.equals(curSpeakId)) {
            stopSpeaking();
        }
    }

    private void resetTTS() {
        TTSInstance.getInstance().resetTTS();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleTTS(TTSHandler ttsHandler) {
        if (baiduTTSPlayer == null) {
            baiduTTSPlayer = new BaiduTTSPlayer();
        }
        Logcat.e("eryaLog","tts = "+ttsHandler.getTts()+" ID = "+ttsHandler.getId());
        // Stored before speaking starts so the finish event for this id can find its listener.
        ttsListenerMap.put(ttsHandler.getId(), ttsHandler.getTtsListener());
        // Channel 1 matches the listener registered in initSpeaker, so its data and finish
        // callbacks apply to this speech.
        TTSInstance.getInstance().setChannel(1);
        baiduTTSPlayer.speakText(ttsHandler.getTts());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSpeakingFinish(SpeakingFinishBean speakingFinishBean) {
        Log.e("DTQ5566","onSpeakingFinish  ="+speakingFinishBean.getId());
        // An id with no stored listener, such as the "error" id posted from onError, is ignored.
        TTSHandler.TTSListener ttsListener = ttsListenerMap.get(speakingFinishBean.getId());
        if (ttsListener != null) {
            ttsListener.speakFinish(speakingFinishBean.getId());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecognitionPartialBean(RecognitionPartialBean recognitionPartialBean) {
        Log.e("DTQ8888"," text = "+recognitionPartialBean.getText());
    }

    /**
     * BACKGROUND mode keeps the call to handlerRecognization off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onRecognitionBean(RecognitionBean recognitionBean) {
        Log.e("DTQ8888","RecognitionBean  text = "+recognitionBean.getText());
        RecognitionResult recognitionResult = new RecognitionResult();
        recognitionResult.setVoiceContent(recognitionBean.getText());
        ProcessResult processResult = VoiceHandlerManager.getInstance().handlerRecognization(recognitionResult);
        Log.e("DTQVoice", "result.isIntercepted() = " + processResult.isIntercepted() + "  result.isCloseVoiceView() = " + processResult.isCloseVoiceView());
        // Only the reset-error flag leads to an action here; the intercepted and close-view flags
        // are just logged.
        if (processResult.isResetErrorTime()) {
            VoiceHandlerManager.getInstance().resetErrorTime();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWakeUp(WakeUpBean wakeUpBean){
        VoiceHandlerManager.getInstance().handlerWakeUp(new WakeUpResult(wakeUpBean.getWord()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e("eryaLog", "newvoiceService ondesteoy");
        // Mirrors onCreate: stops the audio handler and unregisters so no further events reach
        // this service.
        AudioHandlerInstance.getInstance().stop();
        EventBus.getDefault().unregister(this);
    }
    private static boolean isMicRecord;
    public static InputStream create16KInputStream() {
        Log.i("linan", "create16KInputStream = ");
        // Hands out the shared stream after clear(), which turns writing on and empties its queue;
        // otherwise null is returned and callers must handle it.
        if (!isMicRecord) {
            WakeUpStream.getInstance().clear();
            return WakeUpStream.getInstance();
        }else {
            return null;
        }
    }

    private AudioTrack audioTrack;
    private byte[] dingBytes;

    public void playDing() {
        // The prompt is read once and cached; available() is taken as the full resource length.
        if (dingBytes == null) {
            try (InputStream dingInputStream = getResources().openRawResource(R.raw.hello)) {
                dingBytes = new byte[dingInputStream.available()];
                dingInputStream.read(dingBytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Any earlier track is stopped and released first; the exception from an already released
        // track is ignored.
        if (audioTrack != null) {
            try {

                audioTrack.stop();
                audioTrack.release();
            } catch (Exception e) {
            }
        }
        // With a headset the prompt goes to the voice-call stream after audio focus is requested
        // and the recorder reset; otherwise it goes to the music stream. Both tracks are 16 kHz
        // mono 16-bit static tracks sized to the data.
        if (VoiceUtil.isHeadsetConneted()) {
            AudioHandlerInstance.getInstance().requestAudioFocus();
            AudioHandlerInstance.getInstance().resetRecoder();
            audioTrack = new AudioTrack(AudioManager.STREAM_VOICE_CALL, 16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, dingBytes.length, AudioTrack.MODE_STATIC);

        } else {
            audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 16000, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, dingBytes.length, AudioTrack.MODE_STATIC);
        }
        audioTrack.write(dingBytes, 0, dingBytes.length);
        audioTrack.setPlaybackPositionUpdateListener(new AudioTrack.OnPlaybackPositionUpdateListener() {
            @Override
            public void onMarkerReached(AudioTrack track) {
                Logcat.e("linan", "onMarkerReached");
                // Recognition starts only if stopDing() has not been called since play().
                if (!stopDing){
                    VoiceHandlerManager.getInstance().startRecognition();
                }
                if (audioTrack != null) {
                    try {

                        audioTrack.stop();
                        audioTrack.release();
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onPeriodicNotification(AudioTrack track) {
                Logcat.e("linan", "onPeriodicNotification");
            }
        });
        // The marker counts frames of 2 bytes each (mono 16-bit), so it sits at the last frame:
        // 32000 bytes give a marker of 16000 frames, one second at 16 kHz.
        audioTrack.setNotificationMarkerPosition(dingBytes.length / 2);
        audioTrack.play();
        // Cleared after play(); a stopDing() call before the marker fires still suppresses
        // recognition.
        stopDing=false;
    }

    public void stopDing(){
        // Set before the track is released so a marker callback that still fires skips
        // recognition.
        stopDing = true;
        if (audioTrack != null) {
            try {
                audioTrack.stop();
                audioTrack.release();
            } catch (Exception e) {
            }
        }
    }
    private boolean stopDing=false;

    private void stopSpeaking() {
        Logcat.e("eryaLog","newVoiceService stopSpeaking");
        // Stops both the synthesizer and the player, then gives up audio focus.
        TTSInstance.getInstance().stop();
        if (baiduTTSPlayer != null) {
            baiduTTSPlayer.stop();
        }
        AudioHandlerInstance.getInstance().abandonFocus2();
    }


    private void initSpeaker() {
        TTSInstance.getInstance().addListener(1, new TTSInstance.SynthesizerListener() {
            @Override
            public void onSynthesizeStart(String s) {
                //准备播放
                AudioHandlerInstance.getInstance().startSpeak();
            }

            @Override
            public void onSynthesizeDataArrived(String s, byte[] bytes, int i) {
                // Chunks arriving before the first handleTTS call, while no player exists yet, are
                // dropped.
                if (baiduTTSPlayer != null) {
                    baiduTTSPlayer.enqueueAudio(bytes);
                }
            }

            @Override
            public void onSynthesizeFinish(String s) {

                //数据合成已经完成。但是这里只表示合成完成，可能并没有播放完毕
                AudioHandlerInstance.getInstance().markTtsFinished();

            }

            @Override
            public void onSpeechStart(String s) {

            }

            @Override
            public void onSpeechProgressChanged(String s, int i) {

            }

            @Override
            public void onSpeechFinish(String s) {
            }

            @Override
            public void onError(String s, SpeechError speechError) {
                // Stops playback and posts a finish event with id "error" so subscribers still see
                // speech end.
                AudioHandlerInstance.getInstance().stopSpeakNow();
                EventBus.getDefault().post(new SpeakingFinishBean("error"));
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }


    /**
     * Reads the shared stream in 320-byte blocks, 160 16-bit samples, while isSending is true. The
     * constructor puts WakeUpStream into sending mode and clears it; setSending(false) ends the
     * loop.
     */
    class SendTeamVoiceThread extends Thread {
        private static final int packageSize = 160;
        private MediaRecorder.AudioEncoder audioEncoder;
        private boolean isSending=false;

        public SendTeamVoiceThread(Handler handler) {
            setName("sendteamvoice");
            isSending=true;
            // While this is set, WakeUpStream.close() leaves writing on, so the queue keeps
            // filling.
            WakeUpStream.isSending = true;
            WakeUpStream.getInstance().clear();
        }

        @Override
        public void run() {
            while (isSending) {
                byte[] buff = new byte[320];
                int index = 0;
                try {
                    while (isSending) {
                        // read returns 0 when no chunk is queued and may return less than asked at
                        // a chunk's end, so this loop spins and adds up sizes until 320 bytes are
                        // gathered or sending stops.
                        int size = WakeUpStream.getInstance().read(buff, index, (320 - index));
                        if (size != 0) {
                            index += size;
                        }
                        if (index >= 320) {
                            break;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }
        /**
         * Decodes little-endian 16-bit samples: 320 bytes give 160 shorts, and an odd trailing
         * byte is ignored.
         */
        public short[] bytesToShort(byte[] bytes) {
            if (bytes == null) {
                return null;
            }
            short[] shortBuf = new short[bytes.length / 2];
            ByteBuffer
                    .wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
                    .asShortBuffer()
                    .get(shortBuf); // Store to shortBuf
            return shortBuf;
        }

        public void setSending(boolean sending) {
            isSending = sending;
            if (!sending){
                try {
                    // Cleared before close() so close() really turns writing off and calls
                    // onFront.
                    WakeUpStream.isSending=false;
                    WakeUpStream.getInstance().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
