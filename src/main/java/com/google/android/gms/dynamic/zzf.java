package com.google.android.gms.dynamic;

/**
 * Hands the delegate, once it exists, to the lifecycle helper that asked for it.
 */
public interface zzf {
    /**
     * Called once the delegate exists. DelegateReceiver replays the helper's queue from here.
     */
    void zza(LifecycleDelegate lifecycleDelegate);
}
