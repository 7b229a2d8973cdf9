package com.galrevan.ite.update.phone;

import com.helper.utils.PathUtils;

import java.io.File;

/**
 * Where the phone app's own upgrade package is downloaded to, in the app's external cache.
 */
public class URLConstant {
    public static final String DOWNLOAD_APK_ABSOLUTEPATH =
            PathUtils.getExternalAppCachePath() + File.separator + "upgrade" + File.separator + "upgrade.apk";
}
