package com.teldania;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mobyads";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 209;
  public static final String VERSION_NAME = "2.8";
  public static final String BASE_URL = "http://backend.example/app/";
  public static final String TALVONIX_APP_KEY = "YOUR_TALVONIX_APP_KEY";
}
