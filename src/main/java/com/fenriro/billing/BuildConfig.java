/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.fenriro.billing;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenriro.billing";
  public static final String BUILD_TYPE = "release";
}
