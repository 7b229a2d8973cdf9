/*
 * Provides the bundled citycode.db from assets and looks up names by adcode in the
 * Amap_adcode_citycode table. getDataBase is meant to run first; its result is passed to query.
 */
package com.galrevan.ite.navi.util;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class CityCodeDbManager {
    private Context mContext;
    /**
     * The same name is used for the database path under the app's database directory and for the
     * asset read.
     */
    private String DB_NAME = "citycode.db";

    public CityCodeDbManager(Context context) {
        this.mContext = context;
    }

    /**
     * Copies citycode.db from assets on first use, then opens it. The copy happens only when the
     * file is absent; a copy that fails is removed so a later call copies again.
     */
    public SQLiteDatabase getDataBase(String packageName) {
        String path = mContext.getDatabasePath(DB_NAME).getPath();
        File file = new File(path);
        if (!file.exists()) {
            // Creates the database directory first, because a fresh install may not have it yet.
            file.getParentFile().mkdirs();
            try {
                file.createNewFile();
            } catch (IOException e) {
            }
            try (FileOutputStream os = new FileOutputStream(path);
                 InputStream is = mContext.getAssets().open("citycode.db")) {
                byte[] buffer = new byte[1024];
                int len = 0;
                while ((len = is.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
            } catch (IOException e) {
                e.printStackTrace();
                file.delete();
                // On a failed copy the caller gets an empty in-memory database; queries on it
                // throw inside query, which catches the error and returns the empty string.
                return SQLiteDatabase.create(null);
            }
        }
        return SQLiteDatabase.openOrCreateDatabase(path, null);
    }

    public String query(SQLiteDatabase db, String code) {

        // The adcode is bound as a parameter rather than joined into the SQL text.
        String queryKey = "select * from Amap_adcode_citycode where adcode = ?";
        // The empty string is returned both when no row matches and when the query throws.
        String name = "";
        try {
            Cursor cursor = db.rawQuery(queryKey, new String[]{code});
            // Only the first matching row's name column is read.
            if (cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex("name"));
                cursor.moveToNext();
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }
}
