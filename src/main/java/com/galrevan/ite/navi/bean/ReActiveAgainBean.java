/*
 * Declares nothing, so only the type of an instance carries meaning.
 */
package com.galrevan.ite.navi.bean;

public class ReActiveAgainBean {
}
