/*
 * Stand-in for the DCloud uni-app host's UniModule, the base of a native plug-in module: the host
 * sets mUniSDKInstance (its page) and passes on the page activity's results and destruction.
 */
package io.dcloud.feature.uniapp.common;

import android.content.Intent;

public class UniModule {

    public UniSDKInstance mUniSDKInstance;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onActivityDestroy() {
    }
}
