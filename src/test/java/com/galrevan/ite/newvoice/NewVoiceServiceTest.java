package com.galrevan.ite.newvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrevan.ite.mine.activity.CustomActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.newvoice.bean.RecognitionBean;
import com.galrevan.ite.newvoice.handler.TTSHandler;
import com.galrevan.ite.newvoice.handler.VoiceHandlerManager;
import com.galrevan.ite.newvoice.service.NewVoiceService;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A recognised sentence's NLU result reaches the voice service and becomes an action: a nearby search. */
@RunWith(RobolectricTestRunner.class)
public class NewVoiceServiceTest {
    private final List<String> spoken = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onSpeak(TTSHandler ttsHandler) {
        spoken.add(ttsHandler.getId());
    }

    @Test
    public void aNearbyRequestOpensTheSearchScreen() throws Exception {
        ShadowActivity top = shadowOf(Robolectric.setupActivity(CustomActivity.class));
        NewVoiceService service = Robolectric.setupService(NewVoiceService.class);

        EventBus.getDefault().post(new RecognitionBean("{\"raw_text\":\"附近的加油站\",\"results\":[{\"domain\":\"map\","
                + "\"intent\":\"NEARBY\",\"slots\":{\"user_target\":[{\"word\":\"加油站\"}]}}]}"));
        Intent search = null;
        for (int i = 0; i < 50 && search == null; i++) {
            Thread.sleep(100);
            search = top.getNextStartedActivity();
        }
        service.onDestroy();

        assertNotNull(search);
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("加油站", search.getBundleExtra("searchResultBundle").getString("nearbySearchTxt"));
    }

    @Test
    public void everyMapIntentIsAnsweredAndADestinationIsSearched() throws Exception {
        ShadowActivity top = shadowOf(Robolectric.setupActivity(CustomActivity.class));
        NewVoiceService service = Robolectric.setupService(NewVoiceService.class);
        VoiceHandlerManager.getInstance().resetErrorTime();
        EventBus.getDefault().register(this);

        for (String json : new String[]{
                "{\"raw_text\":\"导航到人民广场\",\"results\":[{\"domain\":\"map\",\"intent\":\"ROUTE\","
                        + "\"slots\":{\"user_route_arrival\":[{\"word\":\"人民广场\"}]}}]}",
                "{\"raw_text\":\"导航回家\",\"results\":[{\"domain\":\"map\",\"intent\":\"ROUTE\","
                        + "\"slots\":{\"user_route_arrival\":[{\"word\":\"家\"}]}}]}",
                "{\"raw_text\":\"人民广场附近的加油站\",\"results\":[{\"domain\":\"map\",\"intent\":\"NEARBY\","
                        + "\"slots\":{\"user_target\":[{\"word\":\"加油站\"}],\"user_center\":[{\"word\":\"人民广场\"}]}}]}",
                "{\"raw_text\":\"导航去人民广场\"}",
                "{\"raw_text\":\"今天星期几\"}"}) {
            EventBus.getDefault().post(new RecognitionBean(json));
        }
        for (int i = 0; i < 100 && spoken.size() < 3; i++) {
            Thread.sleep(100);
        }
        EventBus.getDefault().unregister(this);
        service.onDestroy();

        assertEquals(Arrays.asList("try_again", "no_handle", "try_again"), spoken);
        for (int i = 0; i < 2; i++) {
            Intent search = top.getNextStartedActivity();
            assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
            assertEquals("人民广场", search.getBundleExtra("searchResultBundle").getString("nearbySearchTxt"));
        }
    }
}
