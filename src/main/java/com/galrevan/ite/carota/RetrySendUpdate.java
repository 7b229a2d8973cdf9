package com.galrevan.ite.carota;

/**
 * Posted when the user asks to send the head-unit upgrade package again after a failure.
 */
public class RetrySendUpdate {
}
