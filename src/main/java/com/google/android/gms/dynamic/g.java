package com.google.android.gms.dynamic;

/**
 * Queued action with rank 5, the highest, so d() removes it first.
 */
class g implements h {
    final zza a;

    g(zza lifecycleHelper) {
        this.a = lifecycleHelper;
    }

    @Override
    public int a() {
        return 5;
    }

    @Override
    public void a(LifecycleDelegate lifecycleDelegate) {
        this.a.a.onResume();
    }
}
