/*
 * Supplies an SQLiteDatabase.CursorFactory whose behavior is chosen by kind. Kind 0 binds a
 * SupportSQLiteQuery's arguments to the compiled query through a FrameworkSQLiteProgram and
 * returns a plain SQLiteCursor. Any other kind passes all four factory arguments to a Function4
 * held in target. The file-level suppressions let the code use members not normally visible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package db.cursor

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import kotlin.jvm.functions.Function4

/**
 * Cursor factory that either binds a [SupportSQLiteQuery] before creating the cursor (kind 0)
 * or hands cursor creation to a [Function4] (any other kind).
 */
class QueryCursorFactory(
    val target: Any,
    val kind: Int
) : SQLiteDatabase.CursorFactory {
    override fun newCursor(
        db: SQLiteDatabase?,
        masterQuery: SQLiteCursorDriver?,
        editTable: String?,
        query: SQLiteQuery?
    ): Cursor? {
        return when (kind) {
            0 -> {
                (target as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(masterQuery, editTable, query)
            }
            else -> {
                (target as Function4<SQLiteDatabase?, SQLiteCursorDriver?, String?, SQLiteQuery?, Cursor?>).invoke(
                    db,
                    masterQuery,
                    editTable,
                    query
                )
            }
        }
    }

}
