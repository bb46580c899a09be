package com.example.softupdate;

/** The build's constants (no Gradle writes them here). */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.example.softupdate";
  public static final String BUILD_TYPE = "debug";
}
