package com.evmetec.audio.lectures.altalazozbelsalah;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
