package com.dralemex.amapnavi;

final class GuideLineStyleSpec {
    // Slim dotted planned line, drawn above the other map overlays.
    static final float WIDTH = 8f;
    static final float Z_INDEX = 1000f;
    /**
     * The dots come from the SDK's own dotted-line option.
     */
    static final boolean USE_SDK_DOTTED_LINE = true;

    private GuideLineStyleSpec() {}
}
