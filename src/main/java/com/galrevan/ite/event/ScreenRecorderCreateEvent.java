/*
 * Fieldless marker type; an instance conveys nothing beyond its class.
 */
package com.galrevan.ite.event;

public class ScreenRecorderCreateEvent {
}
