package com.google.android.gms.dynamic;

/**
 * Wraps an object as zzd, and unwraps it again.
 */
public final class zze implements zzd {
    private final Object a;

    private zze(Object object) {
        this.a = object;
    }

    public static zzd zzC(Object object) {
        return new zze(object);
    }

    public static Object zzp(zzd wrapper) {
        // Throws ClassCastException for any zzd that was not made by zzC.
        return ((zze) wrapper).a;
    }
}
