/*
 * Event type with no fields, so only its class carries meaning.
 */
package com.galrevan.ite.navi.event;

public class ArriveDestinationEvent {
}
