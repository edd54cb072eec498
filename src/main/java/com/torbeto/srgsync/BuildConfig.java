package com.torbeto.srgsync;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.torbeto.srgsync";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10612;
  public static final String VERSION_NAME = "1.6.12";
}
