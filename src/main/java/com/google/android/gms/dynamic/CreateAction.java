package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * Queued action with rank 1, dropped when the helper rolls back through onDestroy().
 */
class CreateAction implements PendingAction {
    final zza b;
    final Bundle a;

    CreateAction(zza lifecycleHelper, Bundle bundle) {
        this.b = lifecycleHelper;
        this.a = bundle;
    }

    @Override
    public int getRank() {
        return 1;
    }

    @Override
    public void run(LifecycleDelegate lifecycleDelegate) {
        // Goes through the helper's delegate, which DelegateReceiver sets before replaying, so the
        // argument is not used here.
        this.b.delegate.onCreate(this.a);
    }
}
