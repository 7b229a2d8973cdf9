/*
 * Static helpers over the AppBeanDao from AppDbManager's session, matching rows by package name.
 * The single-bean inserts add a row only when no row has that package, while the list insert
 * writes every bean in one transaction without that check. Delete and update act on the first
 * matching row, and update copies only the orientation. queryAll returns rows with the highest Id
 * first.
 */
package com.galrevan.ite.applist.dao;

import android.content.Context;

import com.galrevan.ite.applist.bean.AppBean;
import com.galrevan.ite.navi.dao.AppBeanDao;

import java.util.List;

public class AppDB {
    /**
     * Builds a bean holding only package and orientation; if that package is already stored, the
     * call does nothing and the stored orientation stays.
     */
    public static void insertData(Context context,String appPackage,int orientation){
        AppBean appBean=new AppBean();
        appBean.setAppPackage(appPackage);
        appBean.setOrientation(orientation);
        List<AppBean>list=AppDbManager.getDaoSession(context).getAppBeanDao().queryBuilder().where(AppBeanDao.Properties.AppPackage
                .eq(appBean.getAppPackage())).list();
        if(list.size()==0)
            AppDbManager.getDaoSession(context).getAppBeanDao().insert(appBean);
    }
    /**
     * The same existence check as above, but the caller's bean is inserted as given.
     */
    public static void insertData(Context context,AppBean appBean){
        List<AppBean>list=AppDbManager.getDaoSession(context).getAppBeanDao().queryBuilder().where(AppBeanDao.Properties.AppPackage
                .eq(appBean.getAppPackage())).list();
        if(list.size()==0)
            AppDbManager.getDaoSession(context).getAppBeanDao().insert(appBean);
    }
    public static void deleteAllData(Context context){
        AppDbManager.getDaoSession(context).getAppBeanDao().deleteAll();
    }

    /**
     * insertInTx writes the whole list in one transaction; the per-package existence check is not
     * applied here.
     */
    public static void insertData(Context context, List<AppBean> appBeanList){
        AppDbManager.getDaoSession(context).getAppBeanDao().insertInTx(appBeanList);
    }

    /**
     * Only the first row with that package is removed, and nothing happens when none match.
     */
    public static void deleteData(Context context,AppBean appBean){
        List<AppBean>list=AppDbManager.getDaoSession(context).getAppBeanDao().queryBuilder().where(AppBeanDao.Properties.AppPackage
                .eq(appBean.getAppPackage())).list();
        if (list.size()>0){
            AppDbManager.getDaoSession(context).getAppBeanDao().delete(list.get(0));
        }
    }

    /**
     * Copies only orientation onto the stored row; if no row has that package, nothing is written
     * and no row is added.
     */
    public static void updateData(Context context,AppBean appBean){
        List<AppBean>list=AppDbManager.getDaoSession(context).getAppBeanDao().queryBuilder().where(AppBeanDao.Properties.AppPackage
                .eq(appBean.getAppPackage())).list();
        if (list.size()>0){
            AppBean appBean1=list.get(0);
            appBean1.setOrientation(appBean.getOrientation());
            AppDbManager.getDaoSession(context).getAppBeanDao().update(appBean1);
        }


    }

    public static List<AppBean> queryAll(Context context){
        List<AppBean> appBeanList = AppDbManager.getDaoSession(context).getAppBeanDao().queryBuilder()
                .orderDesc(AppBeanDao.Properties.Id).build().list();
        return appBeanList;
    }
    /**
     * Returns every row whose package equals the argument, or an empty list when none do.
     */
    public static List<AppBean> query(Context context,String appPackage){
        List<AppBean> appBeanList = AppDbManager.getDaoSession(context).getAppBeanDao().queryBuilder()
                .where(AppBeanDao.Properties.AppPackage.eq(appPackage)).list();
        return appBeanList;
    }

}
