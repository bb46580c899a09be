/*
 * Holds a shared statement that deletes every app_info row and binds no parameters.
 */
package com.example.softupdate.data.models;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class AppModelDao_Impl$3 extends SharedSQLiteStatement {
  public AppModelDao_Impl$3(RoomDatabase database) {
    super(database);

  }

  @Override
  public String createQuery() {
    return "DELETE FROM app_info";
  }

}
