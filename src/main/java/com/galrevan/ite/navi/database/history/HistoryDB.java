/*
 * Provides static helpers over the history table, each reaching HistoryBeanDao through
 * HistoryDbManager.getDaoSession(context). insertData adds a visited place while keeping one row
 * per exact latitude, longitude and name combination and capping the table at about fifty rows.
 * Queries return rows ordered by ID descending. The delete helpers work by entity, ID or name.
 */
package com.galrevan.ite.navi.database.history;

import android.content.Context;
import android.util.Log;

import com.galrevan.ite.navi.dao.HistoryBeanDao;

import java.util.List;

/**
 * 描述：history表操作类
 */
public class HistoryDB {

    /**
     * Builds the bean first, then chooses whether to replace a matching row, drop the entry at the
     * end of the list, or simply insert.
     */
    public static void insertData(Context mContext, String poiTypeId, String poiTypeName, String poiID, String name
            , String address, double longitude, double latitude, String provinceName, String provinceCode,
                                  String cityName, String cityCode, String districtName, String districtCode, int type) {
        HistoryBean historyBean = new HistoryBean();
        historyBean.setPoiTypeId(poiTypeId);
        historyBean.setPoiTypeName(poiTypeName);
        historyBean.setPoiID(poiID);
        historyBean.setName(name);
        historyBean.setLatitude(latitude);
        historyBean.setLongitude(longitude);
        historyBean.setAddress(address);
        historyBean.setProvinceName(provinceName);
        historyBean.setProvinceCode(provinceCode);
        historyBean.setCityName(cityName);
        historyBean.setCityCode(cityCode);
        historyBean.setDistrictName(districtName);
        historyBean.setDistrictCode(districtCode);
        historyBean.setType(type);

        // Ordered by ID descending, so the last element has the lowest ID. Its size drives the cap
        // check below.
        List<HistoryBean> historyListAll = queryAll(mContext);
        Log.d("zdx", "insertData: historyListAll " + historyListAll.size());
        // Locking on the Context instance serializes insertData calls that pass the same object.
        synchronized (mContext) {
            // Matching uses exact equality on the doubles, so a coordinate that differs in any
            // digit counts as a new place.
            List<HistoryBean> historyList = queryLAL(mContext, latitude, longitude, name);
            int size = historyList.size();
            for (int i = 0; i < size; i++) {
                Log.d("zdx", "insertData: name:" + historyList.get(i).getName());
            }
            // With exactly one match, the old row is deleted and the new bean inserted as a fresh
            // row. When two or more rows match, this branch and the next are both skipped and
            // nothing is inserted.
            if (size == 1) {
                for (int i = 0; historyList.size() > i; i++) {
                    Log.d("zdx", "insertData: " + historyList.get(i).toString());
                    deleteData(mContext, historyList.get(i));
                }
                HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().insert(historyBean);
            }
            if (size == 0) {
                // For example, with 50 rows and no match, one row is removed and one added, so the
                // count stays at 50. With 49 rows, the count grows to 50.
                if (historyListAll.size() >= 50) {
                    deleteData(mContext, historyListAll.get(historyListAll.size() - 1));
                    HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().insert(historyBean);

                } else {
                    Log.d("zdx", "insertData:11111111 ");
                    HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().insert(historyBean);
                }
            }
        }
    }

    /**
     * 更新数据
     *
     * @param bean
     */
    public static void updateData(Context mContext, HistoryBean bean) {
        // greenDAO's update locates the row by the bean's key, so the bean must already have one.
        HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().update(bean);
    }

    /**
     * 删除所有数据
     */
    public static void deleteAllData(Context mContext) {
        HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().deleteAll();
    }

    /**
     * 删除数据
     *
     * @param bean
     */
    public static void deleteData(Context mContext, HistoryBean bean) {
        HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().delete(bean);
        Log.d("zdx", "deleteData: " + bean.getName());
    }

    public static void deleteData2(Context mContext, long id) {
        // Deletes by ID in SQL without removing any matching entity that greenDAO already holds in
        // the session's identity scope.
        HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().queryBuilder()
                .where(HistoryBeanDao.Properties.ID.eq(id))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    public static void deleteData1(Context mContext, String name) {
        // Removes every row with this exact name, not just one.
        HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().queryBuilder()
                .where(HistoryBeanDao.Properties.Name.eq(name))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    /**
     * 查询所有
     */
    public static List<HistoryBean> queryAll(Context mContext) {
        // Newest first by ID. insertData relies on this order to pick the entry it drops.
        return HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().queryBuilder().orderDesc(HistoryBeanDao.Properties.ID).build().list();
    }


    /**
     * 根据条件查询
     * 根据ID进行降序查询 返回List
     * where()可以添加多个条件
     */
    public static List<HistoryBean> queryPoId(Context mContext, String PoiID) {
        return HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().queryBuilder()
                .where(HistoryBeanDao.Properties.PoiID.eq(PoiID))
                .orderDesc(HistoryBeanDao.Properties.ID)
                .build()
                .list();
    }

    public static List<HistoryBean> queryLAL(Context mContext, double latitude, double longitude, String name) {
        // greenDAO combines the several conditions with AND, so a row must match all three values.
        return HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao().queryBuilder()
                .where(HistoryBeanDao.Properties.Latitude.eq(latitude), HistoryBeanDao.Properties.Longitude.eq(longitude), HistoryBeanDao.Properties.Name.eq(name))
                .orderDesc(HistoryBeanDao.Properties.ID)
                .build()
                .list();
    }

    /**
     * 根据ID进行降序查询
     */
    public static List<HistoryBean> queryId(Context mContext, Long recordId) {
        // Filters on the RecordID column rather than the ID primary key.
        return HistoryDbManager.getDaoSession(mContext).getHistoryBeanDao()
                .queryBuilder()
                .where(HistoryBeanDao.Properties.RecordID.eq(recordId))
                .orderDesc(HistoryBeanDao.Properties.ID)
                .build()
                .list();
    }

}
