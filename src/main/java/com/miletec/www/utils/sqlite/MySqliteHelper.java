/*
 * Defines the on-device SQLite database file and its single music table, which stores a row for
 * each saved track. The helper object creates the table the first time the database is opened and
 * changes the schema when the version number goes up.
 */
package com.miletec.www.utils.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySqliteHelper extends SQLiteOpenHelper {
    /**
     * The version passed to the open helper. Raising it makes the framework call onUpgrade on
     * databases created with an older version.
     */
    private static int dbVersion = 1;//信息版本号
    /**
     * All columns are text apart from the autoincrement key, so sing_id values are compared as
     * strings in the queries.
     */
    public static final String CREATE_MUSIC = "create table sql_music_info ("
            + "id integer primary key autoincrement, " +
            "sing_id text, " +
            "mp3_name text, " +
            "mp3_url text, " +
            "mp3_image_url text, " +
            "type text, " +
            "levele text, " +
            "unit_name text, " +
            "unit_type text, " +
            "creat_time text)";

    public MySqliteHelper(Context context) {
        super(context, "sql_music_info.db", null, dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_MUSIC);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Adds a phone column to the existing table. It runs only when the stored version is lower
        // than dbVersion, and new installs get only the columns in CREATE_MUSIC.
        db.execSQL("alter table sql_music_info  add  phone varchar(20)");
    }
}
