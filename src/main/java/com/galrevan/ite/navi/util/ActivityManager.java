/*
 * Keeps a process-wide stack of BaseActivity instances for finishing them in bulk. Callers push
 * activities with addActivity; the other methods read the top, finish one, finish all, or finish
 * everything above the first activity whose simple class name matches. The stack is created on the
 * first addActivity, so top reads before any add throw a NullPointerException.
 */
package com.galrevan.ite.navi.util;

import com.galrevan.ite.navi.activity.BaseActivity;

import java.util.Stack;

/**
 * <p>activity的栈</p>
 * <p>用于统一管理activity</p>
 */
public class ActivityManager {


    /**
     * 单例模式
     */
    private static ActivityManager instance;

    /**
     * Lazily creates the single instance on first call; every caller then shares the same stack.
     */
    public static ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    //创建保存activity的栈
    private Stack<BaseActivity> activityStack;

    //添加Activity到堆栈
    public void addActivity(BaseActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are allowed; adding the same activity twice makes it appear twice in the
        // stack.
        activityStack.add(activity);
    }

    //获取当前Activity（堆栈中最后一个压入的）
    public BaseActivity getLastActivity() {
        // On an empty stack lastElement throws NoSuchElementException; getTopActivity behaves
        // identically.
        return activityStack.lastElement();
    }

    //  返回当前activity堆栈最上层activity
    public BaseActivity getTopActivity() {
        return activityStack.lastElement();
    }

    //结束指定的Activity并从堆栈中移除
    public void popOneActivity(BaseActivity activity) {
        // A null activity or an empty or absent stack does nothing; remove deletes only the first
        // matching entry.
        if (activityStack != null && activityStack.size() > 0) {
            if (activity != null) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }

    //结束所有Activity
    public void finishAllActivity() {
        if (activityStack != null) {
            while (activityStack.size() > 0) {
                BaseActivity activity = getLastActivity();
                // A null entry on top stops the loop, leaving it and everything below in the
                // stack.
                if (activity == null) {
                    break;
                }
                popOneActivity(activity);
            }
        }
    }

    /**
     * 关闭堆栈中位于指定Activity之上的所有Activity
     *
     * @param currentActivity 当前的Activity名称
     */
    public void finishActivityAboveThis(String currentActivity) {
        while (true) {
            if (activityStack == null || activityStack.empty() || activityStack.peek() == null) {
                break;
            } else if (activityStack.peek().getClass().getSimpleName().equals(currentActivity)) {
                break;
            } else {
                activityStack.peek().finish();
                activityStack.pop();
            }
        }
    }

    public void finishActivityAboveThisWithoutAnim(String currentActivity) {
        while (true) {
            if (activityStack == null || activityStack.empty() || activityStack.peek() == null) {
                break;
            } else if (activityStack.peek().getClass().getSimpleName().equals(currentActivity)) {
                break;
            } else {
                activityStack.peek().finish();
                // Overriding the transition with zero resources suppresses the exit animation for
                // each activity finished here.
                activityStack.peek().overridePendingTransition(0, 0);
                activityStack.pop();
            }
        }
    }
}
