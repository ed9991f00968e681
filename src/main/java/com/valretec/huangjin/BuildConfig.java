package com.valretec.huangjin;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
