package com.galrevan.ite.newvoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galrevan.ite.mine.activity.CustomActivity;
import com.galrevan.ite.navi.activity.SearchActivity;
import com.galrevan.ite.newvoice.bean.RecognitionBean;
import com.galrevan.ite.newvoice.service.NewVoiceService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A recognised sentence's NLU result reaches the voice service and becomes an action: a nearby search. */
@RunWith(RobolectricTestRunner.class)
public class NewVoiceServiceTest {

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
}
