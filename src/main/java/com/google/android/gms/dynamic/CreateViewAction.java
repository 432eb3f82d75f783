/*
 * Deferred onCreateView step that fills a caller-owned FrameLayout with the delegate's view. It
 * keeps the inflater, parent and saved state from the original call so they can be replayed later.
 */
package com.google.android.gms.dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Queued view-creation action with rank 2; rolling back through onDestroyView() discards it.
 */
class CreateViewAction implements PendingAction {
    final zza e;
    final FrameLayout a;
    final LayoutInflater b;
    final ViewGroup c;
    final Bundle d;

    CreateViewAction(zza lifecycleHelper, FrameLayout frameLayout, LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.e = lifecycleHelper;
        this.a = frameLayout;
        this.b = layoutInflater;
        this.c = viewGroup;
        this.d = bundle;
    }

    @Override
    public int getRank() {
        return 2;
    }

    @Override
    public void run(LifecycleDelegate lifecycleDelegate) {
        // Clearing first removes the fallback views placed by zzb, so the frame ends with only the
        // delegate's view.
        this.a.removeAllViews();
        this.a.addView(this.e.delegate.onCreateView(this.b, this.c, this.d));
    }
}
