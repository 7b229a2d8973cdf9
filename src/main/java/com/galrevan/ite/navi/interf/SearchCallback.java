/*
 * Callbacks a search input fires for submit, text change, auto-search, clear, exit, back and
 * edit-box clicks.
 */
package com.galrevan.ite.navi.interf;

public interface SearchCallback {

    void search(String keyword);

    void textChange(String keyword);

    void autoSearch(String keyword);

    void deleteAll();

    void exitAll();

    void back();

    void isClickEditTextCallback();
}
