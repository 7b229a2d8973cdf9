/*
 * Always answers true: destroy the navigation engine with the page.
 */
package com.dralemex.amapnavi;

final class NavigationLifecyclePolicy {

    private NavigationLifecyclePolicy() {}

    static boolean shouldDestroyNaviEngineOnPageDestroy() {
        return true;
    }
}
