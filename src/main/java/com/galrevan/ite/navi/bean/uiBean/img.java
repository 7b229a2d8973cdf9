package com.galrevan.ite.navi.bean.uiBean;

/**
 * Part of the per-screen layout JSON that nothing reads; it only gives its field a type.
 */
public class img {
}
