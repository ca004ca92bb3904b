package com.valvovio.phonememorycleaner;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
