package com.google.android.gms.common.internal;

import android.content.Context;

/**
 * Stand-in for the Google Play services message texts (ProGuard name zzg), with short plain texts
 * of its own.
 */
public final class zzg {
    private zzg() {
    }

    /** The message for a status, naming the app. */
    public static String zzc(Context context, int status, String appName) {
        if (status == 0) {
            return "Google Play services is ready for " + appName + ".";
        }
        return appName + " needs Google Play services, which this device lacks.";
    }

    /** The button's text for a status that has a resolution, else null. */
    public static String zzh(Context context, int status) {
        return status == 1 ? "Get Google Play services" : null;
    }
}
