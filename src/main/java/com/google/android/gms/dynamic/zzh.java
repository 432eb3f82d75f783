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
        return zze.a(this.a.r());
    }

    @Override
    public void a(Intent intent) {
        this.a.a(intent);
    }

    @Override
    public void a(Intent intent, int i) {
        this.a.a(intent, i);
    }

    @Override
    public void a(zzd wrapper) {
        // The wrapper is unwrapped and cast to View; a non-View object fails here with
        // ClassCastException.
        this.a.a((View) zze.a(wrapper));
    }

    @Override
    public void a(boolean value) {
        this.a.f(value);
    }

    @Override
    public Bundle b() {
        return this.a.n();
    }

    @Override
    public void b(zzd wrapper) {
        this.a.b((View) zze.a(wrapper));
    }

    @Override
    public void b(boolean value) {
        this.a.g(value);
    }

    @Override
    public int c() {
        return this.a.l();
    }

    @Override
    public void c(boolean value) {
        this.a.e(value);
    }

    @Override
    public zzc d() {
        return a(this.a.w());
    }

    @Override
    public void d(boolean value) {
        this.a.h(value);
    }

    @Override
    public zzd e() {
        return zze.a(this.a.t());
    }

    @Override
    public boolean f() {
        return this.a.G();
    }

    @Override
    public String g() {
        return this.a.m();
    }

    @Override
    public zzc h() {
        return a(this.a.o());
    }

    @Override
    public int i() {
        return this.a.p();
    }

    @Override
    public boolean j() {
        return this.a.H();
    }

    @Override
    public zzd k() {
        return zze.a(this.a.J());
    }

    @Override
    public boolean l() {
        return this.a.x();
    }

    @Override
    public boolean m() {
        return this.a.y();
    }

    @Override
    public boolean n() {
        return this.a.D();
    }

    @Override
    public boolean o() {
        return this.a.A();
    }

    @Override
    public boolean p() {
        return this.a.z();
    }

    @Override
    public boolean q() {
        return this.a.B();
    }

    @Override
    public boolean r() {
        return this.a.C();
    }
}
