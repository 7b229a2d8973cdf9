/*
 * Stand-in for the helper library's com.helper.utils.FragmentUtils: adds, shows, hides and pops
 * androidx fragments, and finds the top one (shown, or on the back stack). Transactions are
 * executed at once, so isAdded()/isHidden() answer for them on return.
 */
package com.helper.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public final class FragmentUtils {

    public static void add(FragmentManager fm, Fragment add, int containerId) {
        add(fm, add, containerId, false, false);
    }

    public static void add(FragmentManager fm, Fragment add, int containerId, boolean isHide, boolean isAddStack) {
        FragmentTransaction ft = fm.beginTransaction();
        String tag = tagOf(add);
        ft.add(containerId, add, tag);
        if (isHide) ft.hide(add);
        if (isAddStack) ft.addToBackStack(tag);
        commit(fm, ft);
    }

    public static void add(FragmentManager fm, Fragment add, int containerId, boolean isAddStack,
                           int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        FragmentTransaction ft = fm.beginTransaction();
        String tag = tagOf(add);
        ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        ft.add(containerId, add, tag);
        if (isAddStack) ft.addToBackStack(tag);
        commit(fm, ft);
    }

    public static void show(Fragment show) {
        if (show == null || !show.isAdded()) return;
        FragmentManager fm = show.getParentFragmentManager();
        commit(fm, fm.beginTransaction().show(show));
    }

    public static void hide(Fragment hide) {
        if (hide == null || !hide.isAdded()) return;
        FragmentManager fm = hide.getParentFragmentManager();
        commit(fm, fm.beginTransaction().hide(hide));
    }

    /** Shows one fragment and hides the other in one transaction. */
    public static void showHide(Fragment show, Fragment hide) {
        if (show == null || !show.isAdded()) {
            hide(hide);
            return;
        }
        FragmentManager fm = show.getParentFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(show);
        if (hide != null && hide != show && hide.isAdded()) ft.hide(hide);
        commit(fm, ft);
    }

    /** The last added fragment that was put on the back stack, or null. */
    public static Fragment getTopInStack(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && inStack(fm, f)) return f;
        }
        return null;
    }

    /** The last added fragment that is not hidden, or null. */
    public static Fragment getTopShow(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f != null && f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    /** Pops the whole back stack. */
    public static void popAll(FragmentManager fm) {
        if (fm.getBackStackEntryCount() == 0) return;
        int first = fm.getBackStackEntryAt(0).getId();
        if (fm.isStateSaved()) {
            fm.popBackStack(first, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            fm.popBackStackImmediate(first, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private static boolean inStack(FragmentManager fm, Fragment f) {
        String tag = f.getTag();
        if (tag == null) return false;
        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }

    private static String tagOf(Fragment f) {
        return f.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(f));
    }

    private static void commit(FragmentManager fm, FragmentTransaction ft) {
        ft.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }
}
