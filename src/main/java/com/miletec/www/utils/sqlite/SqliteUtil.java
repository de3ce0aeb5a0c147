/*
 * Reads and writes saved music entries in the sql_music_info table through the MySqliteHelper
 * database. A single shared instance is usually reached through getInstance. Each method opens the
 * database, does one insert, select or delete, and then closes it. No connection stays open
 * between calls. The database field only holds the handle for the duration of one call.
 */
package com.miletec.www.utils.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.miletec.www.entity.SqliteMusicEntity;

import java.util.ArrayList;
import java.util.List;

public class SqliteUtil {
    private final MySqliteHelper sqliteHelper;
    private SQLiteDatabase database;
    /**
     * Lazily created shared instance. Callers that use the public constructor directly get a
     * separate helper.
     */
    private static SqliteUtil sqliteUtil;

    /**
     * Only the first call builds the instance, so the context passed on later calls is ignored.
     */
    public static SqliteUtil getInstance(Context context) {
        if (sqliteUtil == null)
            sqliteUtil = new SqliteUtil(context);
        return sqliteUtil;
    }

    public SqliteUtil(Context context) {
        sqliteHelper = new MySqliteHelper(context);
    }

    //增加
    public boolean insert(SqliteMusicEntity bean) {
        database = sqliteHelper.getReadableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("sing_id", bean.sing_id);
        contentValues.put("mp3_name", bean.mp3_name);
        contentValues.put("mp3_url", bean.mp3_url);
        contentValues.put("mp3_image_url", bean.mp3_image_url);
        contentValues.put("type", bean.type);
        contentValues.put("levele", bean.levele);
        contentValues.put("unit_name", bean.unit_name);
        contentValues.put("unit_type", bean.unit_type);
        contentValues.put("creat_time", bean.creat_time);
        long db = database.insert("sql_music_info", null, contentValues);
        database.close();
        return db != -1;
    }

    //查询
    public SqliteMusicEntity query(String sing_id) {
        database = sqliteHelper.getReadableDatabase();
        // unit_type is not selected, so the returned entity never has it filled in.
        Cursor cursor = database.query("sql_music_info", new String[]{"sing_id", "mp3_name", "mp3_url", "mp3_image_url", "type", "levele", "unit_name", "creat_time"},
                "sing_id=?", new String[]{sing_id}, null, null, null);
        String sing_id1;
        String mp3_name;
        String mp3_url;
        String mp3_image_url;
        String type;
        String levele;
        String unit_name;
        String creat_time;
        SqliteMusicEntity entity = new SqliteMusicEntity();
        if (cursor != null && cursor.getCount() > 0) {
            // Every matching row writes into the same entity. With duplicates, the last row the
            // cursor returns wins.
            while (cursor.moveToNext()) {
                sing_id1 = cursor.getString(cursor.getColumnIndex("sing_id"));
                mp3_name = cursor.getString(cursor.getColumnIndex("mp3_name"));
                mp3_url = cursor.getString(cursor.getColumnIndex("mp3_url"));
                mp3_image_url = cursor.getString(cursor.getColumnIndex("mp3_image_url"));
                type = cursor.getString(cursor.getColumnIndex("type"));
                levele = cursor.getString(cursor.getColumnIndex("levele"));
                unit_name = cursor.getString(cursor.getColumnIndex("unit_name"));
                creat_time = cursor.getString(cursor.getColumnIndex("creat_time"));
                entity.sing_id = sing_id1;
                entity.mp3_name = mp3_name;
                entity.mp3_url = mp3_url;
                entity.mp3_image_url = mp3_image_url;
                entity.type = type;
                entity.levele = levele;
                entity.unit_name = unit_name;
                entity.creat_time = creat_time;
            }
        }
        if (cursor != null)
            cursor.close();
        database.close();
        return entity;
    }

    //查询收藏的id
    public String queryId() {
        StringBuilder stringBuilder = new StringBuilder();
        database = sqliteHelper.getReadableDatabase();
        Cursor cursor = database.query("sql_music_info", new String[]{"sing_id"},
                null, null, null, null, null);
        String sing_id1;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                sing_id1 = cursor.getString(cursor.getColumnIndex("sing_id"));
                stringBuilder.append(sing_id1).append(",");
            }
        }
        if (cursor != null)
            cursor.close();
        database.close();
        return stringBuilder.toString();
    }

    //查询 所有
    public List<SqliteMusicEntity> query() {
        List<SqliteMusicEntity> list = new ArrayList<>();
        database = sqliteHelper.getReadableDatabase();
        Cursor cursor = database.query("sql_music_info", new String[]{"sing_id", "mp3_name", "mp3_url", "mp3_image_url"
                        , "type", "levele", "unit_name", "unit_type", "creat_time"},
                null, null, null, null, null);
        String sing_id;
        String mp3_name;
        String mp3_url;
        String mp3_image_url;
        String type;
        String levele;
        String unit_name;
        String unit_type;
        String creat_time;
        if (cursor != null && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                sing_id = cursor.getString(cursor.getColumnIndex("sing_id"));
                mp3_name = cursor.getString(cursor.getColumnIndex("mp3_name"));
                mp3_url = cursor.getString(cursor.getColumnIndex("mp3_url"));
                mp3_image_url = cursor.getString(cursor.getColumnIndex("mp3_image_url"));
                type = cursor.getString(cursor.getColumnIndex("type"));
                levele = cursor.getString(cursor.getColumnIndex("levele"));
                unit_name = cursor.getString(cursor.getColumnIndex("unit_name"));
                unit_type = cursor.getString(cursor.getColumnIndex("unit_type"));
                creat_time = cursor.getString(cursor.getColumnIndex("creat_time"));
                SqliteMusicEntity entity = new SqliteMusicEntity();
                entity.sing_id = sing_id;
                entity.mp3_name = mp3_name;
                entity.mp3_url = mp3_url;
                entity.mp3_image_url = mp3_image_url;
                entity.type = type;
                entity.levele = levele;
                entity.unit_name = unit_name;
                entity.unit_type = unit_type;
                entity.creat_time = creat_time;
                list.add(entity);
            }
        }
        if (cursor != null)
            cursor.close();
        database.close();
        return list;
    }

    // 删除
    public int delete(String sing_id) {
        database = sqliteHelper.getReadableDatabase();
        int db = database.delete("sql_music_info", "sing_id=?", new String[]{sing_id});
        database.close();
        return db;
    }
}
