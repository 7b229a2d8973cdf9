/*
 * Declares an empty class that has no fields and no methods.
 */
package com.galrevan.ite.fragment.link;

public class P2PDisconnectBean {
}
