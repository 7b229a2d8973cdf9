/*
 * Wraps one float, vale, set at construction and changeable through setVale.
 */
package com.galrevan.ite.navi.bean;

public class RoutePlan {
    float vale;

    public float getVale() {
        return vale;
    }

    public void setVale(float vale) {
        this.vale = vale;
    }

    public RoutePlan(float vale) {
        this.vale = vale;
    }
}
