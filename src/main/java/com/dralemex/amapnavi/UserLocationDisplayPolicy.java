/*
 * Pure boolean rules for what the navigation map shows; each rule is an AND, an OR, a pass-through
 * or a constant over its flags, with no state.
 */
package com.dralemex.amapnavi;

final class UserLocationDisplayPolicy {

    private UserLocationDisplayPolicy() {
    }

    /**
     * All three flags must hold; a missing permission alone keeps the layer off.
     */
    static boolean shouldEnableLocationLayer(boolean locationPermissionGranted,
                                             boolean mapReady,
                                             boolean locationLayerWidgetEnabled) {
        return locationPermissionGranted && mapReady && locationLayerWidgetEnabled;
    }

    static boolean shouldShowStaticUserLocationMarker(boolean locationPermissionGranted,
                                                      boolean mapReady,
                                                      boolean showUnpowered) {
        return locationPermissionGranted && mapReady && showUnpowered;
    }

    /**
     * Always false, whatever the coordinates.
     */
    static boolean shouldShowCustomRouteStartMarker(float startLatitude, float startLongitude) {
        return false;
    }

    /**
     * The SDK camera lock simply follows showUnpowered.
     */
    static boolean shouldUseSdkAutoLockCamera(boolean showUnpowered) {
        return showUnpowered;
    }

    static boolean shouldShowNextTurnTip(boolean activeNextTurnTip) {
        return activeNextTurnTip;
    }

    /**
     * Either flag alone is enough to show the chrome.
     */
    static boolean shouldShowNavigationChrome(boolean navigationStarted, boolean demoNavigationMode) {
        return navigationStarted || demoNavigationMode;
    }
}
