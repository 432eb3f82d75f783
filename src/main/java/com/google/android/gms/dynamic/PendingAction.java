package com.google.android.gms.dynamic;

/**
 * A lifecycle call queued until the delegate arrives.
 */
interface PendingAction {
    /** The rank of the lifecycle step, used to roll the queue back. */
    int getRank();

    /**
     * Replays the call. Implementations read the helper's delegate, which is set just before this
     * runs.
     */
    void run(LifecycleDelegate lifecycleDelegate);
}
