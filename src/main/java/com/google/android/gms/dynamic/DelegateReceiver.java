/*
 * Callback that installs the delegate once it arrives and replays every queued lifecycle step on
 * it, in queue order.
 */
package com.google.android.gms.dynamic;

import java.util.Iterator;

class DelegateReceiver implements zzf {
    final zza a;

    DelegateReceiver(zza lifecycleHelper) {
        this.a = lifecycleHelper;
    }

    @Override
    public void zza(LifecycleDelegate lifecycleDelegate) {
        this.a.delegate = lifecycleDelegate;
        // Replay the actions that were queued while the delegate was missing
        Iterator it = this.a.pending.iterator();
        while (it.hasNext()) {
            ((PendingAction) it.next()).run(this.a.delegate);
        }
        this.a.pending.clear();
        // Dropping the merged state hands it over to the delegate, which now answers
        // onSaveInstanceState.
        this.a.savedState = null;
    }
}
