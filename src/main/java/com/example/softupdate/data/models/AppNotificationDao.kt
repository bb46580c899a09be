package com.example.softupdate.data.models

import androidx.room.Dao

/** A DAO with no queries; its Impl only lists the (no) type converters it needs. */
@Dao
interface AppNotificationDao
