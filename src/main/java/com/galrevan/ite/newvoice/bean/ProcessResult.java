/*
 * Carries a handler's verdict on one voice result as three flags: whether to stop further
 * processing, whether to close the voice UI, and whether to reset the error count.
 */
package com.galrevan.ite.newvoice.bean;

public class ProcessResult {
	private boolean isIntercepted;//是否终止该条语音的进一步处理
	private boolean closeVoiceView;//是否关闭语音UI
	private boolean resetErrorTime;//是否重置errorCount

	/**
	 * The two-argument form defaults resetErrorTime to true, and with no setter for it, that flag
	 * is fixed once constructed.
	 */
	public ProcessResult(boolean isIntercepted, boolean closeVoiceView) {
		this(isIntercepted, closeVoiceView, true);
	}

	public ProcessResult(boolean isIntercepted, boolean closeVoiceView, boolean resetErrorTime) {
		this.isIntercepted = isIntercepted;
		this.closeVoiceView = closeVoiceView;
		this.resetErrorTime = resetErrorTime;
	}

	public boolean isIntercepted() {
		return isIntercepted;
	}

	public void setIntercepted(boolean isIntercepted) {
		this.isIntercepted = isIntercepted;
	}

	public boolean isCloseVoiceView() {
		return closeVoiceView;
	}

	public void setCloseVoiceView(boolean closeVoiceView) {
		this.closeVoiceView = closeVoiceView;
	}

	public boolean isResetErrorTime() {
		return resetErrorTime;
	}
}
