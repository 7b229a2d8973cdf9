package com.dralemex.amapnavi;

final class StartRouteDecision {

    static final float LONG_DISTANCE_CONFIRM_THRESHOLD_METERS = 30_000f;

    private StartRouteDecision() {}

    /**
     * Strictly greater: 30,000 meters returns false, while 30,000.5 returns true.
     */
    static boolean requiresLongDistanceConfirmation(float distanceMeters) {
        return distanceMeters > LONG_DISTANCE_CONFIRM_THRESHOLD_METERS;
    }
}
