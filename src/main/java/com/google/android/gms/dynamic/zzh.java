/*
 * Adapts a support-library Fragment to the zzc.zza interface by forwarding each call to the
 * wrapped fragment. Object results go out through zze.zzC, and wrapped views come in through
 * zze.zzp. Related fragments are wrapped again with the zza factory, so a chain of parent or
 * target fragments can be walked one wrapper at a time.
 */
package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

public final class zzh extends zzc.zza {
    private Fragment a;

    private zzh(Fragment fragment) {
        this.a = fragment;
    }

    /**
     * The only way to build a wrapper. A null fragment yields null rather than a wrapper, which
     * zztW and zztY pass on when there is no parent or target fragment.
     */
    public static zzh zza(Fragment fragment) {
        if (fragment != null) {
            return new zzh(fragment);
        }
        return null;
    }

    @Override
    public zzd zztV() {
        return zze.zzC(this.a.getActivity());
    }

    @Override
    public void startActivity(Intent intent) {
        this.a.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int i) {
        this.a.startActivityForResult(intent, i);
    }

    /**
     * Unwraps the argument with zze.zzp and casts it to View; the cast throws ClassCastException
     * if the wrapped object is not a View. zzo does the same for unregistering.
     */
    @Override
    public void zzn(zzd wrapper) {
        this.a.registerForContextMenu((View) zze.zzp(wrapper));
    }

    @Override
    public void setHasOptionsMenu(boolean value) {
        this.a.setHasOptionsMenu(value);
    }

    @Override
    public Bundle getArguments() {
        return this.a.getArguments();
    }

    @Override
    public void zzo(zzd wrapper) {
        this.a.unregisterForContextMenu((View) zze.zzp(wrapper));
    }

    @Override
    public void setMenuVisibility(boolean value) {
        this.a.setMenuVisibility(value);
    }

    @Override
    public int getId() {
        return this.a.getId();
    }

    @Override
    public void setRetainInstance(boolean value) {
        this.a.setRetainInstance(value);
    }

    /**
     * Each call builds a fresh wrapper, so two calls return distinct objects for the same parent.
     */
    @Override
    public zzc zztW() {
        return zza(this.a.getParentFragment());
    }

    @Override
    public void setUserVisibleHint(boolean value) {
        this.a.setUserVisibleHint(value);
    }

    @Override
    public zzd zztX() {
        return zze.zzC(this.a.getResources());
    }

    @Override
    public boolean getRetainInstance() {
        return this.a.getRetainInstance();
    }

    @Override
    public String getTag() {
        return this.a.getTag();
    }

    @Override
    public zzc zztY() {
        return zza(this.a.getTargetFragment());
    }

    @Override
    public int getTargetRequestCode() {
        return this.a.getTargetRequestCode();
    }

    @Override
    public boolean getUserVisibleHint() {
        return this.a.getUserVisibleHint();
    }

    @Override
    public zzd getView() {
        return zze.zzC(this.a.getView());
    }

    @Override
    public boolean isAdded() {
        return this.a.isAdded();
    }

    @Override
    public boolean isDetached() {
        return this.a.isDetached();
    }

    @Override
    public boolean isHidden() {
        return this.a.isHidden();
    }

    @Override
    public boolean isInLayout() {
        return this.a.isInLayout();
    }

    @Override
    public boolean isRemoving() {
        return this.a.isRemoving();
    }

    @Override
    public boolean isResumed() {
        return this.a.isResumed();
    }

    @Override
    public boolean isVisible() {
        return this.a.isVisible();
    }
}
