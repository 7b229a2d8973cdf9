/*
 * Declares four recognition categories as enum constants, with no other state.
 */
package com.galrevan.ite.newvoice.manager;

public enum  RecognitionType {
    MUSIC,
    VOICE,
    WECHAT,
    TELEPHONE,
}
