package com.google.android.gms.dynamic;

/**
 * An object wrapped to be handed across; zze wraps and unwraps it.
 */
public interface zzd {
}
