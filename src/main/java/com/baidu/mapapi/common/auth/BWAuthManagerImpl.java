/*
 * Runs license checks for the map SDK's multi-screen and guide-info features and reports each
 * outcome to one listener as a BWAuthResult holding per-feature BWAuthFuncResult entries. loadAuth
 * picks a path by license type. The all and multi-map paths first try a local check. If that check
 * finds multi_screen_navi equal to 0, they notify the listener at once and set the shared
 * authorized flag, then start the provider's asynchronous load, whose AuthCallback stays silent
 * while that flag is true. The guide-info path reports from PermissionUtils immediately, and its
 * callback never notifies, so the listener must be set before loadAuth.
 */
package com.baidu.mapapi.common.auth;

import android.content.Context;

import com.baidu.mapapi.PermissionUtils;
import com.baidu.mapauto.auth.base.BaseLicenseAuthDataStandardProcess;
import com.baidu.platform.comapi.license.ILicenseAuthManager;
import com.baidu.platform.comapi.license.ILicenseAuthManagerListener;
import com.baidu.platform.comapi.license.LicenseAuthManagerProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * <pre>
 * 鉴权管理器
 * </pre>
 */
public final class BWAuthManagerImpl implements IBWAuthManager {

    /**
     * Shared with every AuthCallback, where it is named cancelled. It becomes true after a
     * successful local check, which makes the later asynchronous callback return early so the
     * listener is not told twice. It is set again on each all or multi-map load.
     */
    private final AtomicBoolean authorized = new AtomicBoolean(false);
    /**
     * Null means results are dropped.
     */
    private IBWAuthListener listener;

    /**
     * Each of these three managers is fetched from LicenseAuthManagerProvider on the first use of
     * its path and reused afterwards.
     */
    private ILicenseAuthManager naviAuthManager;
    private ILicenseAuthManager multiScreenAuthManager;
    private ILicenseAuthManager guideInfoAuthManager;

    /**
     * Holder-class idiom: the JVM creates the single instance when SingletonHolder is first
     * loaded, so construction is lazy and happens once even if the first calls are concurrent.
     */
    public static IBWAuthManager getInstance() {
        return BWAuthManagerImpl.SingletonHolder.instance;
    }

    /**
     * 加载鉴权
     */
    @Override
    public void loadAuth(Context context, BWAuthLicenseType licenseType, boolean isPreCheck) {
        // Only the three handled types start a load; any other value returns without notifying the
        // listener.
        switch (licenseType) {
            case AUTH_TYPE_ALL:
                loadAllAuth(context, isPreCheck, licenseType);
                break;
            case AUTH_TYPE_MULTI_MAP:
                loadMultiMapAuth(context, isPreCheck, licenseType);
                break;
            case AUTH_TYPE_GUIDE_INFO:
                loadGuideInfoAuth(context, isPreCheck, licenseType);
                break;
            default:
                break;
        }
    }

    private void loadAllAuth(final Context context,
                             final boolean isPreCheck,
                             BWAuthLicenseType licenseType) {
        if (naviAuthManager == null) {
            naviAuthManager = LicenseAuthManagerProvider.getInstance().getBWNaviAuthInfo();
        }
        LicenseAuthManagerProvider.getInstance().setLoadAuthAll();
        // The callback holds the same AtomicBoolean object, so it reads the value set two lines
        // below even though it is built first.
        ILicenseAuthManagerListener callback = new AuthCallback(listener, authorized, licenseType);
        boolean checkLocalResult = checkLocalAuth(context, naviAuthManager, licenseType);
        // Overwrites the result of any earlier load: false lets the asynchronous callback report,
        // and true suppresses it.
        authorized.set(checkLocalResult);
        naviAuthManager.loadAuth(context.getApplicationContext(), callback, isPreCheck);

    }

    /**
     * A ProcessException from the local load counts as not authorized instead of propagating, so
     * the caller still goes on to the remote load.
     */
    private boolean checkLocalAuth(Context context, ILicenseAuthManager licenseAuthManager, BWAuthLicenseType licenseType) {
        Map<String, Integer> errors;
        try {
            errors = licenseAuthManager.loadLocalAuth(context);
        } catch (BaseLicenseAuthDataStandardProcess.ProcessException e) {
            return false;
        }
        return applyLocalAuth(licenseType, errors);
    }

    /**
     * Succeeds only for the all and multi-map types, and only when the errors map has
     * multi_screen_navi equal to 0. Example: {multi_screen_navi=0} notifies the listener with code
     * 0 and returns true. {multi_screen_navi=2}, a map without that key, or a null map returns
     * false without notifying. On success it also sets the local-auth mark on the provider's
     * multi-screen manager.
     */
    private boolean applyLocalAuth(BWAuthLicenseType type, Map<String, Integer> errors) {
        if (errors == null) {
            return false;
        }
        if (type == BWAuthLicenseType.AUTH_TYPE_ALL) {
            if (!errors.containsKey("multi_screen_navi")) {
                return false;
            }
            Integer multiState = errors.get("multi_screen_navi");
            if (multiState == null || multiState != 0) {
                return false;
            }
            List<BWAuthFuncResult> results = new ArrayList<>();
            // Cannot be null here because the same key check just passed; the guide-info entry
            // comes from PermissionUtils, not from the errors map.
            BWAuthFuncResult multiScreenResult = buildMultiScreenResult(errors);
            BWAuthFuncResult guideInfoResult = buildGuideInfoResult();
            results.add(multiScreenResult);
            results.add(guideInfoResult);
            if (listener != null) {
                listener.auth(new BWAuthResult(0, "load all licenses", results));
            }
            LicenseAuthManagerProvider.getInstance().getMultiScreenBWNaviAuthManager().setLocalHasAuth(true);
            return true;
        }
        if (type == BWAuthLicenseType.AUTH_TYPE_MULTI_MAP) {
            if (!errors.containsKey("multi_screen_navi")) {
                return false;
            }
            Integer multiState = errors.get("multi_screen_navi");
            if (multiState == null || multiState != 0) {
                return false;
            }
            List<BWAuthFuncResult> results = new ArrayList<>();
            BWAuthFuncResult multiScreenResult = buildMultiScreenResult(errors);
            results.add(multiScreenResult);
            if (listener != null) {
                listener.auth(new BWAuthResult(0, "load multi map license", results));
            }
            LicenseAuthManagerProvider.getInstance().getMultiScreenBWNaviAuthManager().setLocalHasAuth(true);
            return true;
        }
        // Guide-info and any other type are never satisfied locally.
        return false;
    }

    /**
     * Same flow as loadAllAuth, but with the multi-screen manager and without the provider's
     * all-license call. A local pass notifies and silences the callback; otherwise the callback
     * reports the remote result.
     */
    public void loadMultiMapAuth(final Context context,
                                 final boolean isPreCheck,
                                 BWAuthLicenseType licenseType) {
        if (multiScreenAuthManager == null) {
            multiScreenAuthManager = LicenseAuthManagerProvider.getInstance().getMultiScreenBWNaviAuthManager();
        }
        boolean checkLocalResult = checkLocalAuth(context, multiScreenAuthManager, licenseType);
        authorized.set(checkLocalResult);
        ILicenseAuthManagerListener callback = new AuthCallback(listener, authorized, licenseType);
        multiScreenAuthManager.loadAuth(context.getApplicationContext(), callback, isPreCheck);
    }


    /**
     * Reports the guide-info state right away with code 0, whatever PermissionUtils answers, and
     * still starts the remote load. Its callback returns early for this type, so the remote
     * outcome is never forwarded. The authorized flag is left as the previous load set it.
     */
    public void loadGuideInfoAuth(final Context context,
                                  final boolean isPreCheck,
                                  BWAuthLicenseType licenseType) {
        if (guideInfoAuthManager == null) {
            guideInfoAuthManager = LicenseAuthManagerProvider.getInstance().getBWNaviGuideInfoAuthorized();
        }
        BWAuthFuncResult guideInfoResult = buildGuideInfoResult();

        if (listener != null) {
            List<BWAuthFuncResult> results = new ArrayList<>();
            results.add(guideInfoResult);
            // The overall message is copied from the guide-info entry, so it is the no-permission
            // text when the key lacks guide-info access.
            listener.auth(new BWAuthResult(0, guideInfoResult.getMessage(), results));
        }

        ILicenseAuthManagerListener callback = new AuthCallback(listener, authorized, licenseType);
        guideInfoAuthManager.loadAuth(context.getApplicationContext(), callback, isPreCheck);
    }


    /**
     * 设置鉴权结果监听
     */
    @Override
    public void setAuthListener(IBWAuthListener listener) {
        // Affects only loads started afterwards, because each AuthCallback copies the listener
        // when it is built.
        this.listener = listener;
    }

    private static class SingletonHolder {
        private static final IBWAuthManager instance = new BWAuthManagerImpl();
    }

    private BWAuthManagerImpl() {

    }

    /**
     * Returns null unless multi_screen_navi is present and equal to 0, so it only ever yields a
     * success entry: funcType 0, status 0.
     */
    private BWAuthFuncResult buildMultiScreenResult(Map<String, Integer> errors) {
        if (errors == null || !errors.containsKey("multi_screen_navi")) {
            return null;
        }
        Integer multiState = errors.get("multi_screen_navi");
        if (multiState == null || multiState != 0) {
            return null;
        }
        BWAuthFuncResult result = new BWAuthFuncResult();
        result.setFuncType(0);
        result.setMessage("多实例授权成功");
        result.setActiveStatus(0);
        return result;
    }

    /**
     * funcType 1 marks guide info. The status is 0 with the success message when PermissionUtils
     * reports it authorized, and 1 with the no-permission message otherwise.
     */
    private BWAuthFuncResult buildGuideInfoResult() {
        BWAuthFuncResult result = new BWAuthFuncResult();
        result.setFuncType(1);
        boolean hasGuideInfoAuth = PermissionUtils.getInstance().isBWNaviInfoAuthorized();
        result.setMessage(hasGuideInfoAuth ? "诱导信息透出授权成功" : "AK无诱导信息透出权限");
        result.setActiveStatus(hasGuideInfoAuth ? 0 : 1);
        return result;
    }

    /**
     * Forwards the provider's asynchronous result for one load to the listener captured at
     * creation. A true value in the shared flag means a local check already reported, so both
     * handlers return early.
     */
    private static class AuthCallback implements ILicenseAuthManagerListener {

        private final IBWAuthListener listener;
        private final AtomicBoolean cancelled;
        private final BWAuthLicenseType licenseType;

        public AuthCallback(IBWAuthListener listener,
                            AtomicBoolean cancelled,
                            BWAuthLicenseType licenseType) {
            this.listener = listener;
            this.cancelled = cancelled;
            this.licenseType = licenseType;
        }

        @Override
        public void onSuccess(String module, String authJson, int retCode,
                              Map<String, Integer> errors) {

            // Guide-info loads already reported synchronously, so the remote outcome is ignored.
            if (licenseType == BWAuthLicenseType.AUTH_TYPE_GUIDE_INFO) {
                return;
            }

            if (listener == null || cancelled.get()) {
                return;
            }

            List<BWAuthFuncResult> results = new ArrayList<>();

            // Rebuilds the entries from the remote errors map instead of using
            // buildMultiScreenResult, so a non-zero multi_screen_navi yields a failure entry with
            // status 1 instead of null. A missing key or null value leaves the multi entry with
            // only its funcType set. The overall code is 0 even when multi-screen failed.
            if (licenseType == BWAuthLicenseType.AUTH_TYPE_ALL) {
                BWAuthFuncResult multiResult = new BWAuthFuncResult();
                BWAuthFuncResult guideResult = new BWAuthFuncResult();
                multiResult.setFuncType(0);
                guideResult.setFuncType(1);
                boolean hasGuideInfoAuth = PermissionUtils.getInstance().isBWNaviInfoAuthorized();
                guideResult.setMessage(hasGuideInfoAuth ? "诱导信息透出授权成功" : "AK无诱导信息透出权限");
                guideResult.setActiveStatus(hasGuideInfoAuth ? 0 : 1);

                if (errors != null && errors.containsKey("multi_screen_navi")) {
                    Integer multiState = errors.get("multi_screen_navi");
                    if (multiState != null && multiState == 0) {
                        multiResult.setMessage("多实例授权成功");
                        multiResult.setActiveStatus(0);
                    } else if (multiState != null) {
                        multiResult.setMessage("多实例授权失败");
                        multiResult.setActiveStatus(1);
                    }
                }
                results.add(multiResult);
                results.add(guideResult);
                listener.auth(new BWAuthResult(0, "load all licenses", results));
            } else if (licenseType == BWAuthLicenseType.AUTH_TYPE_MULTI_MAP) {
                BWAuthFuncResult multiResult = new BWAuthFuncResult();
                multiResult.setFuncType(0);

                if (errors != null && errors.containsKey("multi_screen_navi")) {
                    Integer multiState = errors.get("multi_screen_navi");
                    if (multiState != null && multiState == 0) {
                        multiResult.setMessage("多实例授权成功");
                        multiResult.setActiveStatus(0);
                    } else if (multiState != null) {
                        multiResult.setMessage("多实例授权失败");
                        multiResult.setActiveStatus(1);
                    }
                }
                results.add(multiResult);
                listener.auth(new BWAuthResult(0, "load multi map license", results));
            }
        }

        @Override
        public void onError(String module, String authJson, int retCode, int errorCode,
                            String errorMsg, Exception e) {

            if (licenseType == BWAuthLicenseType.AUTH_TYPE_GUIDE_INFO) {
                return;
            }

            if (listener == null || cancelled.get()) {
                return;
            }

            // Stays null except for all-license loads that fail with a ProcessException carrying
            // an errors map; BWAuthResult turns a null list into an empty one on read.
            List<BWAuthFuncResult> results = null;

            if (licenseType == BWAuthLicenseType.AUTH_TYPE_ALL && e instanceof BaseLicenseAuthDataStandardProcess.ProcessException) {
                BaseLicenseAuthDataStandardProcess.ProcessException processException = (BaseLicenseAuthDataStandardProcess.ProcessException) e;
                if (processException.getErrors() != null) {
                    results = new ArrayList<>();
                    Set<String> errorCodes = processException.getErrors().keySet();
                    // Each known module key becomes one entry whose active status is the raw error
                    // value from the exception, and unknown keys are skipped. Example:
                    // {multi_screen_navi=5, other=1} yields a single funcType 0 entry with status
                    // 5.
                    for (String model : errorCodes) {
                        switch (model) {
                            case "multi_screen_navi":
                                BWAuthFuncResult multiResult = new BWAuthFuncResult();
                                multiResult.setActiveStatus(processException.getErrors().get(model));
                                multiResult.setFuncType(0);
                                results.add(multiResult);
                                break;
                            case "bwnavi_guideinfo":
                                BWAuthFuncResult guideResult = new BWAuthFuncResult();
                                guideResult.setActiveStatus(processException.getErrors().get(model));
                                guideResult.setFuncType(1);
                                results.add(guideResult);
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            // Unlike onSuccess, this passes the provider's errorCode and errorMsg on as the
            // overall result.
            listener.auth(new BWAuthResult(errorCode, errorMsg, results));
        }
    }
}
