/*
 * Stand-in for AMap search's ServiceSettings: the API key is for AMap's servers, which are not
 * reached here, so it is not kept.
 */
package com.amap.api.services.core;

public final class ServiceSettings {

    private static final ServiceSettings INSTANCE = new ServiceSettings();

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String key) {
    }
}
