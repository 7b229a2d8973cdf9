/*
 * Mutable single-flag holder; the field is package-private, so code in the same package can bypass
 * the accessors.
 */
package com.galrevan.ite.fragment.active;

public class FakerBean {
    boolean isFaker;

    public FakerBean(boolean isFaker) {
        this.isFaker = isFaker;
    }

    public boolean isFaker() {
        return isFaker;
    }

    public void setFaker(boolean faker) {
        isFaker = faker;
    }
}
