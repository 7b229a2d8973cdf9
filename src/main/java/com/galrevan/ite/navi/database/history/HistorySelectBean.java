package com.galrevan.ite.navi.database.history;

/**
 * Whether one history row is ticked on the manage screen: 1 ticked, 0 not.
 */
public class HistorySelectBean {
    private int isSelect;

    public int getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(int isSelect) {
        this.isSelect = isSelect;
    }
}
