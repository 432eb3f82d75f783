package com.google.android.gms.dynamic;

/**
 * Queued action with rank 4, removed when onStop() rolls back.
 */
class StartAction implements PendingAction {
    final zza a;

    StartAction(zza lifecycleHelper) {
        this.a = lifecycleHelper;
    }

    @Override
    public int getRank() {
        // Sits between view creation (2) and resume (5). No shown action uses rank 3.
        return 4;
    }

    @Override
    public void run(LifecycleDelegate lifecycleDelegate) {
        this.a.delegate.onStart();
    }
}
