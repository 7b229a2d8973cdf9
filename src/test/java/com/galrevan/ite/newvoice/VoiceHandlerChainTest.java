package com.galrevan.ite.newvoice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrevan.ite.log.LogActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.newvoice.bean.RecognitionResult;
import com.galrevan.ite.newvoice.handler.CommonVoiceHandler;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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

    /** A music, route or nearby result whose slots are missing is still handled: the nearby search
     *  opens. */
    @Test
    public void resultsWithoutSlotsAreStillHandled() {
        ActivityController<LogActivity> controller = Robolectric.buildActivity(LogActivity.class).setup();
        LogActivity top = controller.get();
        hear("{\"raw_text\":\"我想听\",\"results\":[{\"domain\":\"music\"}]}");
        hear("{\"raw_text\":\"导航\",\"results\":[{\"domain\":\"map\",\"intent\":\"ROUTE\"}]}");
        hear("{\"raw_text\":\"附近\",\"results\":[{\"domain\":\"map\",\"intent\":\"NEARBY\"}]}");

        Intent search = shadowOf(top).getNextStartedActivity();
        controller.pause().stop().destroy();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }

    /** A call is placed from the application, outside any screen. */
    @Test
    public void callPhoneDialsTheNumber() {
        new CommonVoiceHandler().callPhone("10086");

        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:10086", call.getDataString());
    }
}
