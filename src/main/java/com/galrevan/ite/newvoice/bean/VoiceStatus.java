package com.galrevan.ite.newvoice.bean;

/**
 * Declaration order sets ordinal(), so reordering these constants changes their ordinal values.
 */
public enum VoiceStatus {
	BEGIN,// 准备开启
	START_RECOGNITON,//准备识别
	RECOGNIZE_TEXT,//语音转文字
	ANALYSIS,//语义分析
	SPEAKING,//语音合成，播放中
	CLOSE,//语音关闭
}
