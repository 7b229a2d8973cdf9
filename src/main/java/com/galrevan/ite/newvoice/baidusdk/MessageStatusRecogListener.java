package com.galrevan.ite.newvoice.baidusdk;

/**
 * Listener of the speech recogniser's states. No recogniser is part of this app: recognition
 * results enter the voice service as RecognitionBean events.
 */
public class MessageStatusRecogListener {
}
