/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.galrevan.ite.fragment.link.bean;

public class P2PEnable {
}
