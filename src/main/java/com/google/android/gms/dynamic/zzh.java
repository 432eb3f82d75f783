package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Wraps a support Fragment as the zzc binder interface, forwarding every call to it.
 */
public final class zzh extends zzc.zza {
    private Fragment a;

    private zzh(Fragment fragment) {
        this.a = fragment;
    }

    /**
     * Returns null for a null fragment, so the parent and target lookups below yield null rather
     * than an empty wrapper.
     */
    public static zzh a(Fragment fragment) {
        if (fragment != null) {
            return new zzh(fragment);
        }
        return null;
    }

    @Override
    public zzd a() {
        return zze.a(this.a.getActivity());
    }

    @Override
    public void a(Intent intent) {
        this.a.startActivity(intent);
    }

    @Override
    public void a(Intent intent, int i) {
        this.a.startActivityForResult(intent, i);
    }

    @Override
    public void a(zzd wrapper) {
        // The wrapper is unwrapped and cast to View; a non-View object fails here with
        // ClassCastException.
        this.a.registerForContextMenu((View) zze.a(wrapper));
    }

    @Override
    public void a(boolean value) {
        this.a.setHasOptionsMenu(value);
    }

    @Override
    public Bundle b() {
        return this.a.getArguments();
    }

    @Override
    public void b(zzd wrapper) {
        this.a.unregisterForContextMenu((View) zze.a(wrapper));
    }

    @Override
    public void b(boolean value) {
        this.a.setMenuVisibility(value);
    }

    @Override
    public int c() {
        return this.a.getId();
    }

    @Override
    public void c(boolean value) {
        this.a.setRetainInstance(value);
    }

    @Override
    public zzc d() {
        return a(this.a.getParentFragment());
    }

    @Override
    public void d(boolean value) {
        this.a.setUserVisibleHint(value);
    }

    @Override
    public zzd e() {
        return zze.a(this.a.getResources());
    }

    @Override
    public boolean f() {
        return this.a.getRetainInstance();
    }

    @Override
    public String g() {
        return this.a.getTag();
    }

    @Override
    public zzc h() {
        return a(this.a.getTargetFragment());
    }

    @Override
    public int i() {
        return this.a.getTargetRequestCode();
    }

    @Override
    public boolean j() {
        return this.a.getUserVisibleHint();
    }

    @Override
    public zzd k() {
        return zze.a(this.a.getView());
    }

    @Override
    public boolean l() {
        return this.a.isAdded();
    }

    @Override
    public boolean m() {
        return this.a.isDetached();
    }

    @Override
    public boolean n() {
        return this.a.isHidden();
    }

    @Override
    public boolean o() {
        return this.a.isInLayout();
    }

    @Override
    public boolean p() {
        return this.a.isRemoving();
    }

    @Override
    public boolean q() {
        return this.a.isResumed();
    }

    @Override
    public boolean r() {
        return this.a.isVisible();
    }
}
