package com.baidu.mapapi.common.auth;

import android.content.Context;

/**
 * <pre>
 * 鉴权管理器
 * </pre>
 */
public interface IBWAuthManager {
    /**
     * 加载鉴权
     */
    void loadAuth(final Context context,
                  final BWAuthLicenseType licenseType,
                  final boolean isPreCheck);

    /**
     * 设置鉴权结果回调
     */
    void setAuthListener(final IBWAuthListener listener);
}
