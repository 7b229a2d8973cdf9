package com.galrevan.ite.common;

/**
 * Posted by ClientSocket when the message channel to the head unit drops.
 */
public class ReconnectBean {
}
