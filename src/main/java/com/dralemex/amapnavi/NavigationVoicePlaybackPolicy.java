package com.dralemex.amapnavi;

final class NavigationVoicePlaybackPolicy {

    private NavigationVoicePlaybackPolicy() {}

    /**
     * Only custom business prompts are played by hand; SDK callback speech and a null source
     * return false.
     */
    static boolean shouldPlayManually(Source source) {
        return source == Source.CUSTOM_BUSINESS_PROMPT;
    }

    enum Source {
        SDK_NAVIGATION_CALLBACK,
        CUSTOM_BUSINESS_PROMPT
    }
}
