/*
 * Plain mutable event pairing a FuncName with an isAdd flag; both can be replaced after
 * construction through the setters.
 */
package com.galrevan.ite.event;

public class FuncSwitchEvent {
    private FuncName funcName;
    private boolean isAdd;

    public FuncSwitchEvent(FuncName funcName, boolean isAdd) {
        this.funcName = funcName;
        this.isAdd = isAdd;
    }

    /**
     * Four constants; Update and Recorder keep their mixed case, so a name-based valueOf lookup
     * must match that spelling exactly.
     */
    public enum FuncName{
        TEAM,MIRROR,Update,Recorder
    }

    public FuncName getFuncName() {
        return funcName;
    }

    public void setFuncName(FuncName funcName) {
        this.funcName = funcName;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }
}
