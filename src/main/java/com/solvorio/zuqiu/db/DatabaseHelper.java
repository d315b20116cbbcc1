/*
 * Opens the app's local SQLite database through Android's open helper and defines its single
 * table, keyed by phone number, with password and nickname text columns. The table is created on
 * first open. When DB_VERSION rises, onUpgrade drops the table and recreates it, so every stored
 * row is lost.
 */
package com.solvorio.zuqiu.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * 数据库名
     */
    private static final String DB_NAME = "zuqiuapp.db";
    /**
     * 数据库版本号
     */
    private static final int DB_VERSION = 1;
    /**
     * 表名
     */
    public static final String TABLE_NAME = "user_table";

    public DatabaseHelper(Context context) {
        // A null cursor factory means default cursors. Raising DB_VERSION is what makes the next
        // open call onUpgrade.
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //创建表
        String sql = "create table if not exists user_table (" +
                "PhoneNumber integer primary key, " +
                "Password text, " +
                "NickName text)";
        // The SQL spells out the table name instead of using TABLE_NAME, so renaming the table
        // means editing this text, the drop statement in onUpgrade and the constant together.
        db.execSQL(sql);
        Log.d("tag6", "创建成功");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS user_table");
        onCreate(db);
    }
}
