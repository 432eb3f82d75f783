package com.google.android.gms.dynamic;

/**
 * Queued action with rank 5, the highest, so onPause() removes it first.
 */
class ResumeAction implements PendingAction {
    final zza a;

    ResumeAction(zza lifecycleHelper) {
        this.a = lifecycleHelper;
    }

    @Override
    public int getRank() {
        return 5;
    }

    @Override
    public void run(LifecycleDelegate lifecycleDelegate) {
        // Reads the helper's delegate, which DelegateReceiver sets before replaying, so the
        // argument goes unused.
        this.a.delegate.onResume();
    }
}
