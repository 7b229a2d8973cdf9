/*
 * Callback contract for list rows, each keyed by row position: click, add, delete, and a checkbox
 * change with its new state.
 */
package com.galrevan.ite.applist.inter;

public interface OnItemClickListener
{

    void onItemClick(int position);
    void add(int position);
    void delete(int position);
    void isChecked(int position, boolean isChecked);
}
