/*
 * Pairs a handler's intercept decision with an optional TTSHandler used as spoken feedback.
 */
package com.galrevan.ite.newvoice.bean;

import com.galrevan.ite.newvoice.handler.TTSHandler;

public class VoiceHandlerResult {
	private boolean isIntercept;
	private TTSHandler feedback;

	public VoiceHandlerResult(boolean isIntercept, TTSHandler feedback) {
		this.isIntercept = isIntercept;
		this.feedback = feedback;
	}

	/**
	 * Leaves feedback null, so code reading getFeedback must handle null until setFeedback assigns
	 * one.
	 */
	public VoiceHandlerResult(boolean isIntercept) {
		this.isIntercept = isIntercept;
	}

	public boolean isIntercept() {
		return isIntercept;
	}

	public void setIntercept(boolean isIntercept) {
		this.isIntercept = isIntercept;
	}

	public TTSHandler getFeedback() {
		return feedback;
	}

	public void setFeedback(TTSHandler feedback) {
		this.feedback = feedback;
	}
}
