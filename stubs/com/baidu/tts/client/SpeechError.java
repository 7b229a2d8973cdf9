/* Stand-in for the Baidu speech synthesis SDK's error (a native engine, not available here); callers only receive the type. */
package com.baidu.tts.client;

public class SpeechError {
}
