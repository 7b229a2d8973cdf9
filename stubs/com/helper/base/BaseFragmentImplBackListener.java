/*
 * Stand-in for the helper library's com.helper.base.BaseFragmentImplBackListener: a BaseFragment
 * that can be asked to handle Back; by default it does not (returns false).
 */
package com.helper.base;

public abstract class BaseFragmentImplBackListener extends BaseFragment {

    /** Returns true when the fragment consumed Back. */
    public boolean onBackClick() {
        return false;
    }
}
