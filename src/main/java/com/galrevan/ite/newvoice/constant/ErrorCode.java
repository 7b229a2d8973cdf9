/*
 * Shared numeric error codes for the new voice flow; CANCEL marks a cancelled recognition.
 */
package com.galrevan.ite.newvoice.constant;

/**
 * 约定一些新语音的错误码
 */

public class ErrorCode {

	public static final int CANCEL = -100;//取消识别
}
