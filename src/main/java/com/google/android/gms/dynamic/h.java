package com.google.android.gms.dynamic;

/**
 * A lifecycle call queued until the delegate arrives.
 */
interface h {
    /** The rank of the lifecycle step, used to roll the queue back. */
    int a();

    void a(LifecycleDelegate lifecycleDelegate);
}
