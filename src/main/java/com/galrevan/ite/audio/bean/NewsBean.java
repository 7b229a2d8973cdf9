/*
 * Data class for news with no fields or methods.
 */
package com.galrevan.ite.audio.bean;

public class NewsBean {
}
