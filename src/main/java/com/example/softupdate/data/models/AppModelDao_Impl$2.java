/*
 * Holds a shared delete statement that removes the app_info rows whose packageName equals one
 * bound value.
 */
package com.example.softupdate.data.models;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AppModelDao_Impl$2 extends SharedSQLiteStatement {
  public AppModelDao_Impl$2(RoomDatabase database) {
    super(database);

  }

  @Override
  public String createQuery() {
    return "DELETE FROM app_info WHERE packageName = ?";
  }

}
