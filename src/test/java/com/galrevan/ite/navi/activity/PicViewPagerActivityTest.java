package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A place's pictures: paged with a position label, picked from the grid; its overview text. */
@RunWith(RobolectricTestRunner.class)
public class PicViewPagerActivityTest {

    @Test
    public void pictureChosenInTheGridIsShownInThePager() {
        NaviTests.reset();
        String pic = "android.resource://com.galrevan.ite/mipmap/img_default_picture";
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("picList", new ArrayList<>(Arrays.asList(pic, pic, pic)));
        Intent intent = new Intent().putExtra(SearchActivity.class.getName(), bundle);
        PicViewPagerActivity pager = Robolectric.buildActivity(PicViewPagerActivity.class, intent).setup().get();
        TextView position = pager.findViewById(R.id.tv_position);
        assertEquals("1/3", position.getText().toString());

        pager.findViewById(R.id.rl_show_piclist).performClick();
        Intent gridIntent = shadowOf(pager).getNextStartedActivityForResult().intent;
        PicGridShowActivity grid = Robolectric.buildActivity(PicGridShowActivity.class, gridIntent).setup().get();
        ((GridView) grid.findViewById(R.id.gridview)).performItemClick(null, 2, 2);

        assertEquals(101, shadowOf(grid).getResultCode());
        shadowOf(pager).receiveResult(gridIntent, 101, shadowOf(grid).getResultIntent());
        assertEquals("3/3", position.getText().toString());
    }

    @Test
    public void overviewShowsEscapedLineBreaksAsParagraphs() {
        Bundle bundle = new Bundle();
        bundle.putString("introduce", "第一段\\n第二段");
        Intent intent = new Intent().putExtra(SearchActivity.class.getName(), bundle);
        IntroductionActivity activity = Robolectric.buildActivity(IntroductionActivity.class, intent).setup().get();

        assertEquals("第一段\n第二段", ((TextView) activity.findViewById(R.id.tv_introduce)).getText().toString());
    }
}
