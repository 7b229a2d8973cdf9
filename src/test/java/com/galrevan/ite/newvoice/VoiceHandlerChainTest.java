package com.galrevan.ite.newvoice;

import static org.junit.Assert.assertEquals;

import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pre answers wake words first, Common its commands, and what none knows reaches Final, which asks
 *  again once and then gives up. */
@RunWith(RobolectricTestRunner.class)
public class VoiceHandlerChainTest {
    private final List<String> spoken = new ArrayList<>();

    @Subscribe
    public void onSpeak(TTSHandler ttsHandler) {
        spoken.add(ttsHandler.getId());
    }

    private void hear(String sentence) {
        RecognitionResult result = new RecognitionResult();
        result.setVoiceContent(sentence);
        VoiceHandlerManager.getInstance().handlerRecognization(result);
    }

    @Test
    public void eachSentenceIsAnsweredByTheFirstHandlerThatKnowsIt() {
        EventBus.getDefault().register(this);
        VoiceHandlerManager.getInstance().resetErrorTime();
        hear("你好小C");
        hear("退出导航");
        hear("今天星期几");
        hear("今天星期几");
        EventBus.getDefault().unregister(this);

        assertEquals(Arrays.asList("re_wakeup", "closeNavi", "try_again", "no_handle"), spoken);
    }
}
