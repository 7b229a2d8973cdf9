/*
 * Stand-in for AMap search's place photo.
 */
package com.amap.api.services.poisearch;

public class Photo {

    private final String url;

    public Photo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
