/*
 * Empty subclass; all behaviour is inherited from AbsWXPayCallbackActivity.
 */
package com.dralemex.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

public class WXPayEntryActivity extends AbsWXPayCallbackActivity {}
