/*
 * Groups four nested parts, img and fontOne through fontThree, each null until its setter runs.
 * Each getter returns a new, unstored default object while its field is unset.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class account {
    private img img;
    private fontOne fontOne;
    private fontTwo fontTwo;
    private fontThree fontThree;

    public img getImg() {
        if (img == null) {
            return new img();
        }else return img;
    }

    public void setImg(img img) {
        this.img = img;
    }

    /**
     * Calling getFontOne() twice on an unset field gives two distinct objects, and edits to either
     * are not kept.
     */
    public fontOne getFontOne() {
       if (fontOne == null) {
            return new fontOne();
        }else return fontOne;
    }

    public void setFontOne(fontOne fontOne) {
        this.fontOne = fontOne;
    }

    public fontTwo getFontTwo() {
        if (fontTwo == null) {
            return new fontTwo();
        }else return fontTwo;
    }

    public void setFontTwo(fontTwo fontTwo) {
        this.fontTwo = fontTwo;
    }

    public fontThree getFontThree() {
        if (fontThree == null) {
            return new fontThree();
        }else return fontThree;
    }

    public void setFontThree(fontThree fontThree) {
        this.fontThree = fontThree;
    }
}
