package com.valtevel.tocadordesom;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
