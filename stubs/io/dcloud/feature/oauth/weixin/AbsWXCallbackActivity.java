/*
 * Stand-in for the DCloud host's WeChat sign-in callback activity. WeChat and its SDK are not
 * here, so no answer ever comes: the activity just closes.
 */
package io.dcloud.feature.oauth.weixin;

import android.app.Activity;
import android.os.Bundle;

public class AbsWXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
