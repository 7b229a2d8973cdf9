/*
 * Stand-in for AMap search's place photo. The place list holds no photos, so none is ever made.
 */
package com.amap.api.services.poisearch;

public class Photo {

    private String url;

    public String getUrl() {
        return url;
    }
}
