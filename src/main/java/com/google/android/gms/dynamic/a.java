package com.google.android.gms.dynamic;

import java.util.Iterator;

class a implements zzf {
    final zza a;

    a(zza lifecycleHelper) {
        this.a = lifecycleHelper;
    }

    @Override
    public void zza(LifecycleDelegate lifecycleDelegate) {
        this.a.a = lifecycleDelegate;
        // Replay the actions that were queued while the delegate was missing
        Iterator it = this.a.c.iterator();
        while (it.hasNext()) {
            ((h) it.next()).a(this.a.a);
        }
        // Clearing the queue and the saved state ensures replayed actions never run twice and
        // stale state isn't merged into later calls.
        this.a.c.clear();
        this.a.b = null;
    }
}
