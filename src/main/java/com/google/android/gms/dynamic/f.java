package com.google.android.gms.dynamic;

/**
 * Queued action with rank 4, removed when e() rolls back.
 */
class f implements h {
    final zza a;

    f(zza lifecycleHelper) {
        this.a = lifecycleHelper;
    }

    @Override
    public int a() {
        return 4;
    }

    @Override
    public void a(LifecycleDelegate lifecycleDelegate) {
        this.a.a.onStart();
    }
}
