/*
 * Empty event posted on EventBus when the go-to-main button is pressed.
 */
package com.galrevan.ite.carota;

public class GotoMainBean {
}
