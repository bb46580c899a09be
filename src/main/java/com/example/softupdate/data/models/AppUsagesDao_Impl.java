/*
 * Tells Room that this DAO needs no type converters by returning an empty list.
 */
package com.example.softupdate.data.models;

import java.util.Collections;
import java.util.List;

public abstract class AppUsagesDao_Impl implements AppUsagesDao {
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
