/*
 * Creates the SQLite table that records downloaded files, and changes it when the schema version
 * rises. SQLiteOpenHelper calls onCreate for a new database and onUpgrade when the stored version
 * is lower than the one passed in.
 */
package com.norsavel.common.utils

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DbOpenHelper(context: Context?, name: String?, factory: SQLiteDatabase.CursorFactory?, version: Int) :
    SQLiteOpenHelper(context, name, factory, version) {
    companion object {
        const val CREATE_DOWNLOAD_INFO = "create table download_info (id integer primary key autoincrement, is_boss text," +
                " file_md5 text," +
                " user_id text," +
                " file_desc text," +
                " file_type text," +
                " material_id text," +
                " created_at text," +
                " name text," +
                " user_nickname text," +
                " cos_path text," +
                " is_group text," +
                " saved_file_name text)"
    }

    override fun onCreate(db: SQLiteDatabase) {
        //新建下载任务表
        db.execSQL(CREATE_DOWNLOAD_INFO)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Every old version except 3 gets the is_group column added. A fresh install already has
        // that column from CREATE_DOWNLOAD_INFO.
        if (oldVersion != 3) {
            db.execSQL("alter table download_info add COLUMN is_group text")
        }
    }
}
