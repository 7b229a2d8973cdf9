/*
 * Holds seven nested parts, codeOne through codeSeven, all null until set. Each getter substitutes
 * a new default object when its field is null and does not store it, so reading alone never fills
 * this object.
 */
package com.galrevan.ite.navi.bean.uiBean;

public class code {

    /**
     * The fields are private, so these getters and setters are the only access from outside.
     */
    private codeOne codeOne;
    private codeTwo codeTwo;
    private codeThree codeThree;
    private codeFour codeFour;
    private codeFive codeFive;
    private codeSix codeSix;
    private codeSeven codeSeven;
    /**
     * A caller that edits what getCodeOne() returns for an unset field changes a throwaway object;
     * the change stays only once that object is passed to setCodeOne.
     */
    public codeOne getCodeOne() {
        if (codeOne == null) {
            return new codeOne();
        }else return codeOne;
    }

    public void setCodeOne(codeOne codeOne) {
        this.codeOne = codeOne;
    }

    public codeTwo getCodeTwo() {
        if (codeTwo == null) {
            return new codeTwo();
        }else return codeTwo;
    }

    public void setCodeTwo(codeTwo codeTwo) {
        this.codeTwo = codeTwo;
    }

    public codeThree getCodeThree() {
        if (codeThree == null) {
            return new codeThree();
        }else return codeThree;
    }

    public void setCodeThree(codeThree codeThree) {
        this.codeThree = codeThree;
    }

    public codeFour getCodeFour() {
        if (codeFour == null) {
            return new codeFour();
        }else return codeFour;
    }

    public void setCodeFour(codeFour codeFour) {
        this.codeFour = codeFour;
    }

    public codeFive getCodeFive() {
        if (codeFive == null) {
            return new codeFive();
        }else return codeFive;
    }

    public void setCodeFive(codeFive codeFive) {
        this.codeFive = codeFive;
    }

    public codeSix getCodeSix() {
        if (codeSix == null) {
            return new codeSix();
        }else return codeSix;
    }

    public void setCodeSix(codeSix codeSix) {
        this.codeSix = codeSix;
    }

    public codeSeven getCodeSeven() {
        if (codeSeven == null) {
            return new codeSeven();
        }else return codeSeven;
    }

    /**
     * Setting null restores the fresh-default behaviour of getCodeSeven, as with every setter
     * here.
     */
    public void setCodeSeven(codeSeven codeSeven) {
        this.codeSeven = codeSeven;
    }
}
