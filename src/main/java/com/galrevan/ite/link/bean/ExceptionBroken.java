package com.galrevan.ite.link.bean;

/**
 * Posted by ClientSocket when the mirror channel breaks while it is still in use.
 */
public class ExceptionBroken {
}
