package com.dralemex.amapnavi;

final class NavigationVoiceTextPolicy {

    private NavigationVoiceTextPolicy() {}

    /**
     * Trims the text and returns null for null input, blank input, or any text containing "途经点",
     * so such prompts are dropped.
     */
    static String normalize(String rawText) {
        if (rawText == null) {
            return null;
        }
        String normalized = rawText.trim();
        if (normalized.isEmpty()) {
            return null;
        }
        if (normalized.contains("途经点")) {
            return null;
        }
        return normalized;
    }
}
