/*
 * Stand-in for the DCloud host's WeChat payment callback activity. WeChat Pay is not here, so no
 * payment result ever comes: the activity just closes.
 */
package io.dcloud.feature.payment.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXPayCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
