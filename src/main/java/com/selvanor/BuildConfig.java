package com.selvanor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvanor";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "selvanor";
  public static final int VERSION_CODE = 100113;
  public static final String VERSION_NAME = "1.0.96";
  // Fields from the variant
  public static final String AUTH_KEY = "AUTH_KEY_PLACEHOLDER";
  public static final String BASE_URL = "https://app.service.example/";
  public static final boolean SAVE_LOGS = false;
  public static final boolean TRACKING_PROD = true;
  public static final String API_PATH = "SelvanorMobileApi/api/";
  public static final String WAKE_LOCK_TAG = "selvanor:wakelocktag";
}
