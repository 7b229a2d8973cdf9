/*
 * Empty marker type with no fields; only its class identity carries meaning.
 */
package com.galrevan.ite.event;

public class LogoutEvent {
}
