/*
 * Wraps one mutable boolean, isUpdate, which is set at construction and can be changed through
 * setUpdate.
 */
package com.galrevan.ite.fragment.mine.view;

public class UpdateImage {
    private boolean isUpdate;

    public UpdateImage(boolean isUpdate) {
        this.isUpdate = isUpdate;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
