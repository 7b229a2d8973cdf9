/* Stand-in for the Baidu speech synthesis SDK's engine mode. */
package com.baidu.tts.client;

public enum TtsMode {
    MIX
}
