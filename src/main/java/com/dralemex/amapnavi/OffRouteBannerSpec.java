package com.dralemex.amapnavi;

final class OffRouteBannerSpec {

    // The off-route notice shows text only, with no leading icon.
    static final boolean SHOW_LEADING_ICON = false;
    /**
     * The message is always shown, so the banner is never empty.
     */
    static final boolean SHOW_MESSAGE = true;

    private OffRouteBannerSpec() {}
}
