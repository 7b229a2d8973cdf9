package com.galrevan.ite.link.car;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Car names in the "car.db" database, one row per Bluetooth name.
 */
public class CarDB extends SQLiteOpenHelper {

    private static final String TABLE = "car_name";
    private static CarDB instance;

    private CarDB(Context context) {
        super(context.getApplicationContext(), "car.db", null, 1);
    }

    private static synchronized SQLiteDatabase db(Context context) {
        if (instance == null) {
            instance = new CarDB(context);
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (btName TEXT PRIMARY KEY, carName TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static List<CarName> query(Context context, String btName) {
        List<CarName> list = new ArrayList<>();
        if (btName == null) {
            return list;
        }
        try (Cursor cursor = db(context).query(TABLE, new String[]{"btName", "carName"}, "btName = ?", new String[]{btName}, null, null, null)) {
            while (cursor.moveToNext()) {
                list.add(new CarName(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }

    public static void insertData(Context context, CarName carName) {
        ContentValues values = new ContentValues();
        values.put("btName", carName.getBtName());
        values.put("carName", carName.getCarName());
        db(context).insert(TABLE, null, values);
    }

    public static void updateData(Context context, CarName carName) {
        ContentValues values = new ContentValues();
        values.put("carName", carName.getCarName());
        db(context).update(TABLE, values, "btName = ?", new String[]{carName.getBtName()});
    }
}
