package com.example.softupdate.source.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.softupdate.data.models.AppModelDao
import com.example.softupdate.data.models.RestoreAppDao
import com.example.softupdate.data.models.RestoreAppsModel
import com.example.softupdate.data.models.modelClas

/**
 * The app's Room database: app_info (apps with an update found by the scan) and restore_apps
 * (snapshots of installed apps). Room builds the hand-written AppDatabase_Impl.
 */
@Database(entities = [modelClas::class, RestoreAppsModel::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun appModelDao(): AppModelDao
    abstract fun restoreAppDao(): RestoreAppDao

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        /** One database per process, built on first use from the application context. */
        @JvmStatic
        fun getInstance(context: Context): AppDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "soft_update_db")
                .fallbackToDestructiveMigration()
                .build()
                .also { instance = it }
        }
    }
}
