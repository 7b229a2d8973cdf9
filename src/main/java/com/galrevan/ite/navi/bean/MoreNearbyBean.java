/*
 * Holds a list of string arrays, a string array and an int array, all null until their setters
 * run.
 */
package com.galrevan.ite.navi.bean;

import java.util.List;

public class MoreNearbyBean {
    private List<String[]> listContentStr;
    private String[] nameListStr;
    private int[] pic;

    /**
     * Returns the stored reference itself, so callers share it with this object.
     */
    public List<String[]> getListContentStr() {
        return listContentStr;
    }

    public String[] getNameListStr() {
        return nameListStr;
    }

    public void setListContentStr(List<String[]> listContentStr) {
        this.listContentStr = listContentStr;
    }

    public void setNameListStr(String[] nameListStr) {
        this.nameListStr = nameListStr;
    }

    public int[] getPic() {
        return pic;
    }

    public void setPic(int[] pic) {
        this.pic = pic;
    }
}
