package com.ixvadex.basbanat;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixvadex.basbanat";
  public static final String BUILD_TYPE = "releaseStore";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 10020;
  public static final String VERSION_NAME = "1.0.0";
  public static final boolean ADJUST_IS_PRODUCTION = true;
}
