package com.mivatra.boxlogic;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
