/*
 * Stand-in for Huawei Scan Kit's HmsScan (one decoded code). There is no camera or decoder here:
 * a caller makes one with the code's text and hands it to RemoteView.deliver.
 */
package com.huawei.hms.ml.scan;

public class HmsScan {

    private final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
