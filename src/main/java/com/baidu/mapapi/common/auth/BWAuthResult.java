/*
 * Carries a fixed code and message from a license load plus per-feature results; it is created
 * only inside this package, by the auth manager, and handed to the listener.
 */
package com.baidu.mapapi.common.auth;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 跟随地图授权结果
 * </pre>
 */
public final class BWAuthResult {
    /**
     * 鉴权返回码
     */
    private final int errorCode;
    /**
     * 鉴权返回信息
     */
    private final String message;

    private List<BWAuthFuncResult> mBWAuthFuncResults;

    /**
     * 获取鉴权返回码
     */
    public int getErrorCode() {
        return errorCode;
    }

    /**
     * 获取鉴权返回信息
     */
    public String getMessage() {
        return message;
    }

    /**
     * 获取模块授权结果
     */
    public List<BWAuthFuncResult> getBWAuthFuncResults() {
        // A null list from the constructor is replaced by an empty one on first read, so callers
        // never get null; the list returned is the stored one, not a copy.
        if (mBWAuthFuncResults == null) {
            mBWAuthFuncResults = new ArrayList<>();
        }
        return mBWAuthFuncResults;
    }


    BWAuthResult(int errorCode, String message, List<BWAuthFuncResult> results) {
        this.errorCode = errorCode;
        this.message = message;
        this.mBWAuthFuncResults = results;
    }

    @Override
    public String toString() {

        StringBuilder results = new StringBuilder();
        // Each result goes on its own line; with no results, the field prints as empty.
        if (mBWAuthFuncResults != null && !mBWAuthFuncResults.isEmpty()) {
            for (int i = 0; i < mBWAuthFuncResults.size(); i++) {
                results.append(mBWAuthFuncResults.get(i).toString()).append("\n");
            }
        }

        return "BWAuthResult{" +
                "errorCode=" + errorCode +
                ", message='" + message + '\'' +
                ", mBWAuthFuncResults=" + results +
                '}';
    }
}
