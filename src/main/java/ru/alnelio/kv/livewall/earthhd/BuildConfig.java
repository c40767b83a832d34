package ru.alnelio.kv.livewall.earthhd;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
