package com.galtavel;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.kfc_rs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "serbia";
  public static final int VERSION_CODE = 7520003;
  public static final String VERSION_NAME = "7.52.0";
  public static final String VERSION_FULL_NAME = "7.52.0 (3)";
  public static final String VERSION_USER_AGENT = VERSION_NAME + "." + VERSION_CODE % 1000;
  public static final String BUSINESS_UNIT = "KFC_RS";
  public static final String PAYU_POS_ID = "YOUR_PAYU_POS_ID";
}
