/*
 * Deferred onInflate call that holds its activity and two bundles until a delegate exists.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;

class InflateAction implements PendingAction {
    final zza d;
    final Activity a;
    final Bundle b;
    final Bundle c;

    InflateAction(zza lifecycleHelper, Activity activity, Bundle bundle, Bundle bundle2) {
        this.d = lifecycleHelper;
        this.a = activity;
        this.b = bundle;
        this.c = bundle2;
    }

    @Override
    public int getRank() {
        // Rank 0 sits below every threshold zza's teardown methods use (1 to 5), so a queued
        // inflate is never dropped.
        return 0;
    }

    @Override
    public void run(LifecycleDelegate lifecycleDelegate) {
        this.d.delegate.onInflate(this.a, this.b, this.c);
    }
}
