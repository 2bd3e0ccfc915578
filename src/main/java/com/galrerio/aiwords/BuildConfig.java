package com.galrerio.aiwords;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrerio.aiwords";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 162;
  public static final String VERSION_NAME = "1.6.2";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "37354345464630";
}
