/*
 * Wraps the wake-up words string for one wake-up, readable and replaceable through its accessors.
 */
package com.galrevan.ite.newvoice.bean;

public class WakeUpResult {
	private String wakeupWords;

	public WakeUpResult(String wakeupWords) {
		this.wakeupWords = wakeupWords;
	}

	public String getWakeupWords() {
		return wakeupWords;
	}

	public void setWakeupWords(String wakeupWords) {
		this.wakeupWords = wakeupWords;
	}
}
