/*
 * Supplies a SQLite database of POI type data, copying a bundled asset into the app's databases
 * directory the first time. It then looks up a type ID's showpic and picname columns. Callers get
 * the handle from getDataBase and pass it into query or queryPicName.
 */
package com.galrevan.ite.navi.maneger;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @功能描述: POI数据库
 */
public class PoiDbManager {

    /**
     * Used to resolve the database path and to open the bundled asset.
     */
    private Context mContext;

    /**
     * The same name serves for the asset to read and for the file written on the device.
     */
    private String DB_NAME = "poi2.db";

    public PoiDbManager(Context context) {
        this.mContext = context;
    }

    /**
     * 获得数据库连接
     *
     * @return db
     */
    public SQLiteDatabase getDataBase(String appName) {
        //数据库文件路径
        String dbPath = mContext.getDatabasePath(DB_NAME).getPath();
        File dbFile = new File(dbPath);
        // The copy runs only when the file is missing; an existing file is opened as it is,
        // without being compared to the asset.
        if (!dbFile.exists()) {
            //数据库不存在，自动生成
            File file = dbFile.getParentFile();
            file.mkdirs();
            try {
                // The FileOutputStream below also creates the file, so the copy still goes ahead
                // when this step fails.
                dbFile.createNewFile();
            } catch (IOException e) {
            }
            //将assets中的db文件写到dbPath
            // Copies in 1 KB chunks. Only len bytes are written, because the last read may fill
            // just part of the buffer.
            try (FileOutputStream fos = new FileOutputStream(dbPath);
                 InputStream inputStream = mContext.getAssets().open(DB_NAME)) {
                byte[] buffer = new byte[1024];
                while (true) {
                    int len = inputStream.read(buffer);
                    if (len == -1) {
                        break;
                    }
                    fos.write(buffer, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A failed copy is removed, so a later call copies again.
                dbFile.delete();
                // After a failed copy the caller gets an empty in-memory database with no POI3333
                // table, so query returns -1 and queryPicName returns "" for every lookup.
                return SQLiteDatabase.create(null);
            }
        }
        //打开数据库文件
        return SQLiteDatabase.openOrCreateDatabase(dbPath, null);
    }

    /**
     * 查询typeid对应的showpic值，没有记录时返回-1
     */
    public int query(SQLiteDatabase db, String typeid) {
        // Stays -1 when no row matches or when the query throws.
        int show = -1;
        try {
            // typeid is bound as an argument, so its text never becomes part of the SQL.
            Cursor cursor = db.rawQuery("select * from POI3333 where typeid = ?", new String[]{typeid});
            // The loop runs at most once: moveToFirst picks the first matching row and break
            // exits, so with duplicate typeids only the first counts, and an empty cursor skips
            // the body.
            while (cursor.moveToFirst()) {
                show = cursor.getInt(cursor.getColumnIndex("showpic"));
                cursor.moveToNext();
                break;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return show;
    }

    /**
     * 查询typeid对应的图片名，没有记录时返回空串
     */
    public String queryPicName(SQLiteDatabase db, String typeid) {
        String picname = "";
        try {
            Cursor cursor = db.rawQuery("select * from POI3333 where typeid = ?", new String[]{typeid});
            // Like query, this reads only the first matching row; with no match picname keeps its
            // initial value.
            while (cursor.moveToFirst()) {
                picname = cursor.getString(cursor.getColumnIndex("picname"));
                cursor.moveToNext();
                break;
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return picname;
    }
}
