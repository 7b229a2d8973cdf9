/*
 * Stand-in for AMap search's ServiceSettings: keeps the API key.
 */
package com.amap.api.services.core;

public final class ServiceSettings {

    private static final ServiceSettings INSTANCE = new ServiceSettings();
    private String apiKey;

    private ServiceSettings() {
    }

    public static ServiceSettings getInstance() {
        return INSTANCE;
    }

    public void setApiKey(String key) {
        this.apiKey = key;
    }
}
