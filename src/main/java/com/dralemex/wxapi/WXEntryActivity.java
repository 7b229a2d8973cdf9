/*
 * Empty subclass; all behaviour is inherited from AbsWXCallbackActivity.
 */
package com.dralemex.wxapi;

import io.dcloud.feature.oauth.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {}
