/*
 * Stand-in for Huawei Scan Kit's OnResultCallback: receives the codes a RemoteView decoded (here,
 * what a caller hands to RemoteView.deliver).
 */
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
