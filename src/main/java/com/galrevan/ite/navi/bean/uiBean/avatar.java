/*
 * Wraps one img; getImg returns a new, unstored img while the field is null.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class avatar {
    private img img;

    public img getImg() {
        if (img == null) {
            return new img();
        }else return img;
    }

    public void setImg(img img) {
        this.img = img;
    }
}
