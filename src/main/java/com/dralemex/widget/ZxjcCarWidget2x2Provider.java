/*
 * Declares no members; every behaviour comes from ZxjcCarWidgetProvider.
 */
package com.dralemex.widget;

public class ZxjcCarWidget2x2Provider extends ZxjcCarWidgetProvider {}
