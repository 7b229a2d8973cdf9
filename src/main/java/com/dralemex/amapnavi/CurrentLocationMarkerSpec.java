package com.dralemex.amapnavi;

final class CurrentLocationMarkerSpec {
    /**
     * The ratios below are fractions of this size. For example, the dot center sits at 0.78 × 72 ≈
     * 56 dp.
     */
    static final int ICON_SIZE_DP = 72;
    // Place the dot low in the fixed-size icon and let the heading cone fan
    // out above it.
    static final float DOT_CENTER_Y_RATIO = 0.78f;
    static final float CONE_TIP_Y_RATIO = 0.18f;
    static final float CONE_BASE_Y_RATIO = 0.66f;
    /**
     * The cone is wider at the top than at the base, so it fans upward.
     */
    static final float CONE_HALF_WIDTH_TOP_RATIO = 0.42f;
    static final float CONE_HALF_WIDTH_BASE_RATIO = 0.16f;
    // Anchor the dot center to the geographic point.
    static final float ANCHOR_U = 0.5f;
    static final float ANCHOR_V = DOT_CENTER_Y_RATIO;

    private CurrentLocationMarkerSpec() {}
}
