/*
 * Stores per-user download records in the download_info SQLite table through one shared writable
 * connection. Callers get the object from obtainInstance, add rows with insertIfAbsent, read them
 * back by user or by file hash and user, update progress by url, and delete by file hash. Every
 * reader builds DataBaseDownloadBean objects from the same column names that the insert writes, so
 * renaming a column means changing the insert, both readers and the schema together.
 */
package app.download

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.norsavel.common.model.DataBaseDownloadBean
import com.norsavel.common.utils.DbOpenHelper

class DownloadDatabase(context: Context) {

    private val tableName = "download_info"
    /**
     * Opened once when the object is built; every method shares this connection and none of them
     * closes it.
     */
    val database: SQLiteDatabase = DbOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION).writableDatabase

    companion object {
        const val DATABASE_VERSION = 3
        const val DATABASE_NAME = "database_info"
        private var instance: DownloadDatabase? = null

        /**
         * Double-checked lock: the first call creates the instance and every later call returns
         * that same one, ignoring the context passed then.
         */
        fun obtainInstance(context: Context): DownloadDatabase? {
            if (instance == null) {
                synchronized(DownloadDatabase::class.java) {
                    if (instance == null) {
                        instance = DownloadDatabase(context)
                    }
                }
            }
            return instance
        }
    }

    //删除
    fun deleteByFileMd5(fileMd5: String) {
        // Removes every row with this hash for all users, because user_id is not part of the
        // condition.
        database.delete(tableName, "file_md5 = ?", arrayOf(fileMd5))
    }

    //批量删除
    fun deleteByFileMd5List(fileMd5List: List<String>) {
        // Runs one delete statement per hash with no surrounding transaction; an empty list does
        // nothing.
        for (fileMd5 in fileMd5List) {
            deleteByFileMd5(fileMd5)
        }
    }

    //根据 user_id 查询数据
    fun queryByUserId(userId: String, contentType: String? = "0"): List<DataBaseDownloadBean> {
        val dbList: MutableList<DataBaseDownloadBean> = ArrayList()
        val cursor = database.query(tableName, null, "user_id = ?", arrayOf(userId), null, null, null)
        if (cursor.moveToFirst()) {
            do {
                val list = DataBaseDownloadBean(
                        cursor.getString(cursor.getColumnIndexOrThrow("file_md5")),
                        cursor.getString(cursor.getColumnIndexOrThrow("file_desc")),
                        cursor.getString(cursor.getColumnIndexOrThrow("file_type")),
                        cursor.getString(cursor.getColumnIndexOrThrow("material_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("name")),
                        cursor.getString(cursor.getColumnIndexOrThrow("created_at")),
                        cursor.getString(cursor.getColumnIndexOrThrow("user_nickname")),
                        cursor.getString(cursor.getColumnIndexOrThrow("cos_path")),
                        cursor.getString(cursor.getColumnIndexOrThrow("saved_file_name")),0)
                list.is_group=cursor.getString(cursor.getColumnIndexOrThrow("is_group"))
                list.user_id=cursor.getString(cursor.getColumnIndexOrThrow("user_id"))
                // Rows whose is_group is "1" are left out, and the rest, including a null
                // is_group, are returned as "0". Inserting at index 0 reverses cursor order, so
                // rows A, B, C come back as C, B, A.
                if(list.is_group != "1"){
                    list.is_group = "0"
                    dbList.add(0, list)
                }

            } while (cursor.moveToNext())
        }
        cursor.close()
        return dbList
    }

    //添加
    fun insertIfAbsent(data: DataBaseDownloadBean) {
        // The pair file_md5 and user_id acts as the key: a row is added only when no existing row
        // matches both.
        val cursor = database.query(tableName, null, "file_md5 = ? and user_id = ?", arrayOf(data.file_md5, data.user_id), null, null, null)

        if (!cursor.moveToFirst()) {
            val values = ContentValues().apply {
                put("is_boss", data.is_boss)
                put("file_md5", data.file_md5)
                put("user_id", data.user_id)
                put("file_desc", data.file_desc)
                put("file_type", data.file_type)
                put("material_id", data.material_id)
                put("name", data.name)
                put("created_at", data.created_at)
                put("user_nickname", data.user_nickname)
                put("cos_path", data.cosPath)
                // A null is_group is written as "0", the same value queryByUserId gives it when
                // reading.
                put("is_group", data.is_group?:"0")
                put("saved_file_name", data.savedFileName)
            }
            database.insert(tableName, null, values)
        }
        cursor.close()
    }

    //查询单个
    fun findByFileMd5AndUserId(fileMd5: String, userId: String): DataBaseDownloadBean? {
        val cursor = database.query(tableName, null, "file_md5 = ? and user_id = ?", arrayOf(fileMd5, userId), null, null, null)
        // Only the first matching row is read, and the cursor is closed on both the empty path and
        // the found path.
        if (!cursor.moveToFirst()) {
            cursor.close()
            return null
        }
        val list = DataBaseDownloadBean(
                cursor.getString(cursor.getColumnIndexOrThrow("file_md5")),
                cursor.getString(cursor.getColumnIndexOrThrow("file_desc")),
                cursor.getString(cursor.getColumnIndexOrThrow("file_type")),
                cursor.getString(cursor.getColumnIndexOrThrow("material_id")),
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("created_at")),
                cursor.getString(cursor.getColumnIndexOrThrow("user_nickname")),
                cursor.getString(cursor.getColumnIndexOrThrow("cos_path")),
                cursor.getString(cursor.getColumnIndexOrThrow("saved_file_name")),0)
        list.user_id=cursor.getString(cursor.getColumnIndexOrThrow("user_id"))
        // Unlike queryByUserId, this reader fills is_boss and does not set is_group.
        list.is_boss=cursor.getString(cursor.getColumnIndexOrThrow("is_boss"))
        cursor.close()
        return list
    }

    fun updateStatus(currentLength: Int, percentage: Float, status: Int, url: String) {
        val values = ContentValues().apply {
            // When status is 4098, only the status column changes and the stored current_length
            // and percentage keep their values.
            if (status != 4098) {
                put("current_length", currentLength)
                put("percentage", percentage)
            }
            put("status", status)
        }
        // Matches by url, so every row with that url is updated; when no row matches, nothing
        // changes and no error is raised.
        database.update(tableName, values, "url = ?", arrayOf(url))
    }
}
