package com.galrevan.ite.newvoice.bean;

/**
 * 通知语音服务刷新唤醒词
 */
public class RefreshWakeUpName {
}
