package com.galrevan.ite.link.bean;

/**
 * Posted when the located city (or the first altitude) is known.
 */
public class UpdateCityBean {
}
