/*
 * Stores and loads WeatherBean objects in the WEATHER_BEAN SQLite table through greenDAO's
 * AbstractDao. The DAO relies on one fixed column order: the Properties ordinals, the CREATE TABLE
 * statement, the 1-based statement bind indices and the cursor read offsets all describe the same
 * ten columns. That order must be changed in all of those places together. On insert, greenDAO
 * binds the entity's fields into a statement and then passes the new row id to
 * updateKeyAfterInsert. On load, it calls readEntity with the position where this entity's columns
 * start in the cursor row.
 */
package com.galrevan.ite.navi.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galrevan.ite.navi.database.weather.WeatherBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WEATHER_BEAN".
 */
public class WeatherBeanDao extends AbstractDao<WeatherBean, Long> {

    public static final String TABLENAME = "WEATHER_BEAN";

    /**
     * Properties of entity WeatherBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position, and readEntity uses the same position as its
         * cursor offset; bindValues uses that position plus one as its bind index. The true flag
         * makes cityID the primary key, stored in the _id column.
         */
        public final static Property CityID = new Property(0, Long.class, "cityID", true, "_id");
        public final static Property CityName = new Property(1, String.class, "cityName", false, "CITY_NAME");
        public final static Property ProvinceName = new Property(2, String.class, "provinceName", false, "PROVINCE_NAME");
        public final static Property WeatherDescription = new Property(3, String.class, "weatherDescription", false, "WEATHER_DESCRIPTION");
        public final static Property DPicNum = new Property(4, String.class, "dPicNum", false, "D_PIC_NUM");
        public final static Property DTem = new Property(5, String.class, "dTem", false, "D_TEM");
        public final static Property NTem = new Property(6, String.class, "nTem", false, "N_TEM");
        /**
         * Latitude and longitude are primitive doubles, so they can never be null, which matches
         * their NOT NULL columns.
         */
        public final static Property Latitude = new Property(7, double.class, "latitude", false, "LATITUDE");
        public final static Property Longitude = new Property(8, double.class, "longitude", false, "LONGITUDE");
        public final static Property DpicUrl = new Property(9, String.class, "dpicUrl", false, "DPIC_URL");
    }


    public WeatherBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Taking the session as well lets the DAO be created as part of a DaoSession.
     */
    public WeatherBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this on a database that already has the table does not
        // fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, an insert whose key is left NULL gets
        // a fresh row id from SQLite.
        db.execSQL("CREATE TABLE " + constraint + "\"WEATHER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: cityID
                "\"CITY_NAME\" TEXT," + // 1: cityName
                "\"PROVINCE_NAME\" TEXT," + // 2: provinceName
                "\"WEATHER_DESCRIPTION\" TEXT," + // 3: weatherDescription
                "\"D_PIC_NUM\" TEXT," + // 4: dPicNum
                "\"D_TEM\" TEXT," + // 5: dTem
                "\"N_TEM\" TEXT," + // 6: nTem
                "\"LATITUDE\" REAL NOT NULL ," + // 7: latitude
                "\"LONGITUDE\" REAL NOT NULL ," + // 8: longitude
                "\"DPIC_URL\" TEXT);"); // 9: dpicUrl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEATHER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeatherBean entity) {
        // The statement is reused between entities, so clearing it first makes every field skipped
        // below bind as NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long cityID = entity.getCityID();
        // A null cityID is left unbound, so SQLite assigns the key, and updateKeyAfterInsert then
        // writes it back into the entity.
        if (cityID != null) {
            stmt.bindLong(1, cityID);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }

        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(3, provinceName);
        }

        String weatherDescription = entity.getWeatherDescription();
        if (weatherDescription != null) {
            stmt.bindString(4, weatherDescription);
        }

        String dPicNum = entity.getDPicNum();
        if (dPicNum != null) {
            stmt.bindString(5, dPicNum);
        }

        String dTem = entity.getDTem();
        if (dTem != null) {
            stmt.bindString(6, dTem);
        }

        String nTem = entity.getNTem();
        if (nTem != null) {
            stmt.bindString(7, nTem);
        }
        // These two are bound unconditionally because their columns are NOT NULL and the getters
        // return primitives.
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindDouble(9, entity.getLongitude());

        String dpicUrl = entity.getDpicUrl();
        if (dpicUrl != null) {
            stmt.bindString(10, dpicUrl);
        }
    }

    /**
     * Does the same job as the Database overload, using Android's SQLiteStatement directly. Any
     * change to the binding order must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, WeatherBean entity) {
        stmt.clearBindings();

        Long cityID = entity.getCityID();
        if (cityID != null) {
            stmt.bindLong(1, cityID);
        }

        String cityName = entity.getCityName();
        if (cityName != null) {
            stmt.bindString(2, cityName);
        }

        String provinceName = entity.getProvinceName();
        if (provinceName != null) {
            stmt.bindString(3, provinceName);
        }

        String weatherDescription = entity.getWeatherDescription();
        if (weatherDescription != null) {
            stmt.bindString(4, weatherDescription);
        }

        String dPicNum = entity.getDPicNum();
        if (dPicNum != null) {
            stmt.bindString(5, dPicNum);
        }

        String dTem = entity.getDTem();
        if (dTem != null) {
            stmt.bindString(6, dTem);
        }

        String nTem = entity.getNTem();
        if (nTem != null) {
            stmt.bindString(7, nTem);
        }
        stmt.bindDouble(8, entity.getLatitude());
        stmt.bindDouble(9, entity.getLongitude());

        String dpicUrl = entity.getDpicUrl();
        if (dpicUrl != null) {
            stmt.bindString(10, dpicUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's block, so it is read at the offset itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public WeatherBean readEntity(Cursor cursor, int offset) {
        // The offset shifts every column read. For example, with offset 3, cityID is read from
        // column 3 and dpicUrl from column 12.
        WeatherBean entity = new WeatherBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // cityID
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cityName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // provinceName
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // weatherDescription
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // dPicNum
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // dTem
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // nTem
                cursor.getDouble(offset + 7), // latitude
                cursor.getDouble(offset + 8), // longitude
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // dpicUrl
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, WeatherBean entity, int offset) {
        // Refills an existing object in place instead of allocating a new one, using the same
        // column order as the constructor form.
        entity.setCityID(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCityName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setProvinceName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setWeatherDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDPicNum(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDTem(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNTem(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLatitude(cursor.getDouble(offset + 7));
        entity.setLongitude(cursor.getDouble(offset + 8));
        entity.setDpicUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(WeatherBean entity, long rowId) {
        // Called after an insert so the in-memory entity carries the key SQLite chose. Later
        // update or delete calls depend on that key.
        entity.setCityID(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(WeatherBean entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getCityID();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(WeatherBean entity) {
        // True once the entity has a key, either set by the caller or written back after an
        // insert.
        return entity.getCityID() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows update() to be used on this entity type.
        return true;
    }

}
