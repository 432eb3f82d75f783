package com.google.android.gms.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Stand-in for the Google Play services status helper: it tells whether the services package is
 * installed, and points a missing one at its store page.
 */
public final class GooglePlayServicesUtil {
    private static final String PACKAGE = "com.google.android.gms";

    /** The status code of missing services. */
    static final int SERVICE_MISSING = 1;

    private GooglePlayServicesUtil() {
    }

    /** The status: 0 where the services package is installed, else the service-missing code. */
    public static int isGooglePlayServicesAvailable(Context context) {
        try {
            // Only whether the package exists is checked here. The real helper also gives other
            // codes, for example when installed services are outdated or disabled.
            context.getPackageManager().getPackageInfo(PACKAGE, 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }

    /** The intent that resolves a status, or null for 0. */
    public static Intent zzbv(int status) {
        if (status == 0) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
    }

    /** The app's label. */
    public static String zzao(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
