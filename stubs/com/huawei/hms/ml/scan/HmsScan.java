/*
 * Stand-in for Huawei Scan Kit's HmsScan (one decoded code). There is no camera or decoder here,
 * so none is ever made.
 */
package com.huawei.hms.ml.scan;

public class HmsScan {

    private String originalValue;

    public String getOriginalValue() {
        return originalValue;
    }
}
