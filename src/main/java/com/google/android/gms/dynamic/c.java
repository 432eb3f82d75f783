package com.google.android.gms.dynamic;

import android.os.Bundle;

/**
 * Queued action with rank 1, dropped when the helper rolls back through g().
 */
class c implements h {
    final zza b;
    final Bundle a;

    c(zza lifecycleHelper, Bundle bundle) {
        this.b = lifecycleHelper;
        this.a = bundle;
    }

    @Override
    public int a() {
        return 1;
    }

    @Override
    public void a(LifecycleDelegate lifecycleDelegate) {
        this.b.a.onCreate(this.a);
    }
}
