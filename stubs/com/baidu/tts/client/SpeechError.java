package com.baidu.tts.client;

/** Stand-in for the Baidu speech synthesis SDK's error (a native engine, not available here); callers only receive the type. */
public class SpeechError {
}
