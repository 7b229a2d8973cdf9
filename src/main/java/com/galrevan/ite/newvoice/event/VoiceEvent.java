package com.galrevan.ite.newvoice.event;

/**
 * A command to the voice service: recognition, speaking, wake-up and TTS control.
 */
public class VoiceEvent {
    public enum Event {
        START_RECOGNITION,
        START_RECOGNITION_NOUI,
        STOP_RECOGNITION,
        STOP_SPEAKING,
        START_WAKEUP,
        STOP_WAKEUP,
        RESET_TTS
    }

    private final Event event;

    public VoiceEvent(Event event) {
        this.event = event;
    }

    public Event getEvent() {
        return event;
    }
}
