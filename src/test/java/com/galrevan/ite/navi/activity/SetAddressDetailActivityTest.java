package com.galrevan.ite.navi.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.galrevan.ite.R;
import com.galrevan.ite.navi.NaviTests;
import com.galrevan.ite.navi.bean.AddressDetailBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Distance text: metres with one decimal below 1 km, kilometres with one decimal from there. */
@RunWith(RobolectricTestRunner.class)
public class SetAddressDetailActivityTest {

    private static String distanceTo(double latitude, double longitude) {
        AddressDetailBean place = new AddressDetailBean();
        place.setName("一个地点");
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        Bundle bundle = new Bundle();
        bundle.putInt("setType", 1);
        bundle.putSerializable("addressDetailBean", place);
        Intent intent = new Intent().putExtra("SetHomeAndcompanyActivity", bundle);
        SetAddressDetailActivity activity = Robolectric.buildActivity(SetAddressDetailActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.tv_distance)).getText().toString();
    }

    @Test
    public void distanceIsInMetresBelowOneKilometreAndInKilometresAbove() throws Exception {
        NaviTests.atTiananmen();
        // 0.001 degree of latitude is 111.2 m; 0.0135 degree is 1501.1 m.
        assertEquals("111.2米", distanceTo(39.907000, 116.397500));
        assertEquals("1.5公里", distanceTo(39.919500, 116.397500));
    }
}
