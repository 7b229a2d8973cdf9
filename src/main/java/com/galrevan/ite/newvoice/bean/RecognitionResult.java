/*
 * Holds one recognition outcome as plain mutable fields: content and type strings, a text string
 * and a JSON array of results, all read and written through accessors with no checks.
 */
package com.galrevan.ite.newvoice.bean;

import org.json.JSONArray;

public class RecognitionResult {
	private String VoiceContent;
	private String VoiceType;
	private String VoiceText;
	private JSONArray results;
	public RecognitionResult() {
		super();
	}
	
	/**
	 * Leaves VoiceText and results null until their setters run.
	 */
	public RecognitionResult(String voiceContent, String voiceType) {
		super();
		VoiceContent = voiceContent;
		VoiceType = voiceType;
	}
	public String getVoiceContent() {
		return VoiceContent;
	}
	public void setVoiceContent(String voiceContent) {
		VoiceContent = voiceContent;
	}
	public String getVoiceType() {
		return VoiceType;
	}
	public void setVoiceType(String voiceType) {
		VoiceType = voiceType;
	}
	public String getVoiceText() {
		return VoiceText;
	}
	public void setVoiceText(String voiceText) {
		VoiceText = voiceText;
	}

	public JSONArray getResults() {
		return results;
	}

	public void setResults(JSONArray results) {
		this.results = results;
	}
}
