/*
 * Tracks open activities in one static Stack, where addActivity pushes onto the top. The finish
 * methods call finish on activities and also remove them from the stack. topActivity is a separate
 * field set only through setTopActivity and is not derived from the stack. None of the methods
 * synchronize on the stack.
 */
package com.galrevan.ite.navi.util;

import android.app.Activity;
import android.util.Log;

import java.util.Iterator;
import java.util.Stack;

/**
 * activity管理类
 */
public class MyNaviActivityManager {
    private static MyNaviActivityManager instance = null;
    private static Stack<Activity> activityStack = new Stack<Activity>();
    private Activity topActivity;

    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }


    private MyNaviActivityManager() {
    }

    public static MyNaviActivityManager getInstance() {
        if (instance == null) {
            instance = new MyNaviActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    public Activity getTopActivity() {
        return  topActivity;
    }

    public void setTopActivity(Activity activity) {
         topActivity = activity;
    }

    public void finishTopActivity() {
        // lastElement is the most recently added activity. On an empty stack it throws
        // NoSuchElementException.
        finishActivity(activityStack.lastElement());
    }

    public void finishActivity(Class<?> cls) {
        // Removing through the iterator lets every activity of the class be finished in one pass
        // without a ConcurrentModificationException.
        Iterator<Activity> iterator=activityStack.iterator();
        while(iterator.hasNext()){
            Activity activity=iterator.next();
            if(activity.getClass().equals(cls)){
                iterator.remove();
                activity.finish();
            }
        }
    }
    public Class getTopClass() {
        // Uses the manually set topActivity, so this throws NullPointerException unless
        // setTopActivity was called with a non-null value.
        return getTopActivity().getClass();
    }

    public void finishAllActivity() {
        Log.e("DTQ", "finishAllActivity");
        if (activityStack == null){
        	return;
        }
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public void finishAllActivity2() {
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                // Nothing is popped in the loop, so peek always reads the same top entry. If that
                // top is ConnectActivity, the method returns before finishing anything and leaves
                // the stack intact.
                if (activityStack.peek().getClass().getSimpleName().equals("ConnectActivity") ){
                    return;
                }
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }
    public void finishActivityAboveThis(String name) {
        // 遍历Stack中的每个Activity。
        Log.e("DTQ", "finishActivityAboveThis");

        // Finishes and pops from the top until the top's simple class name equals name; the named
        // activity itself stays. An activity with that name must be in the stack, or peek on the
        // emptied stack throws EmptyStackException.
        while (true) {
            // 当遍历到指定的Activity类时退出循环。
            if (activityStack.peek().getClass().getSimpleName().equals(name)) {
                break;
            }
            // 将该Activity从Stack中弹出，结束该Activity。
            activityStack.peek().finish();
            activityStack.pop();
        }
    }


    public void appExit() {
        try {
            finishAllActivity();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
    }

    public void finishActivity(Activity activity) {
        Log.e("DTQ", "finishActivity");
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public Activity getActivity(Class<?> cls) {

        // Iterates from the bottom, so the oldest matching instance is returned.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public boolean isActivityExist(Class<?> cls) {

        boolean isBoolean = false;
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(cls)) {
                isBoolean = true;
            }
        }
        return isBoolean;
    }
    
    public Class getBackActivity(Class<?> cls) {
        int k = 0;
        for (int i = 0, size = activityStack.size(); i < size; i++) {
        	Log.e("zhangjiao",i+"???"+activityStack.get(i).getClass());
        	 if (activityStack.get(i).getClass().equals(cls)) {
        		  // Keeps overwriting k, so the result is the class just below the last match.
        		  // With no match k stays 0 and the bottom activity's class is returned.
        		  k = i-1;
        		 
             }
        }
        return activityStack.get(k).getClass();
    }

    public void removeTop(Activity top) {
        // Removes top from the stack without finishing it.
        activityStack.remove(top);
    }
}
