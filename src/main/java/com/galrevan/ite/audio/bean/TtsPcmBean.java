package com.galrevan.ite.audio.bean;

/**
 * One frame of TTS PCM in PCMPool's voice queue.
 */
public class TtsPcmBean {
}
