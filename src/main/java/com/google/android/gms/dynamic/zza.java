/*
 * Forwards lifecycle calls to a LifecycleDelegate that becomes available later. Until then, most
 * calls become ranked actions in pending, their bundles merge into savedState, and the abstract
 * zza(zzf) is asked to supply the delegate; DelegateReceiver then replays the queue. Teardown
 * calls made before the delegate exists pop queued actions at or above a rank instead of running.
 * onCreateView hands back a frame holding fallback error views until the real view replaces them.
 */
package com.google.android.gms.dynamic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.internal.zzg;

import java.util.LinkedList;

public abstract class zza {
    /**
     * One receiver, passed to the subclass on every queueing call; it writes delegate and drains
     * pending.
     */
    private final zzf delegateReceiver = new DelegateReceiver(this);
    LifecycleDelegate delegate;
    /**
     * Created lazily on the first queued action and kept in call order, so rollback works from the
     * tail.
     */
    LinkedList pending;
    Bundle savedState;

    /**
     * Pops queued actions from the tail while their rank is at least i, undoing later lifecycle
     * steps. Example: with ranks [0,1,2,5] queued, dropActionsFrom(2) leaves [0,1].
     */
    private void dropActionsFrom(int i) {
        while (!this.pending.isEmpty() && ((PendingAction) this.pending.getLast()).getRank() >= i) {
            this.pending.removeLast();
        }
    }

    /**
     * Runs the action at once when a delegate exists. Otherwise it queues the action, merges the
     * bundle and asks the subclass for the delegate, which may arrive during that same call.
     */
    private void runOrQueue(Bundle bundle, PendingAction action) {
        if (this.delegate != null) {
            action.run(this.delegate);
            return;
        }
        // Queue the action until the delegate becomes available
        if (this.pending == null) {
            this.pending = new LinkedList();
        }
        this.pending.add(action);
        // Cloning the first bundle keeps later putAll calls from changing the caller's bundle.
        // Keys from later bundles overwrite earlier ones: {a:1} then {a:2,b:3} leaves {a:2,b:3}.
        if (bundle != null) {
            if (this.savedState == null) {
                this.savedState = (Bundle) bundle.clone();
            } else {
                this.savedState.putAll(bundle);
            }
        }
        // Called for each queued action, so the subclass gets one request per queued call until
        // the delegate is set.
        zza(this.delegateReceiver);
    }

    /**
     * Builds the fallback UI for the current availability error: a vertical layout with a message
     * and, only when a button label is returned, a button that opens the resolution for that same
     * code.
     */
    public static void zzb(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        String message = zzg.zzc(context, errorCode, GooglePlayServicesUtil.zzao(context));
        String buttonText = zzg.zzh(context, errorCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setText(message);
        linearLayout.addView(textView);
        if (buttonText != null) {
            Button button = new Button(context);
            button.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new ResolutionClickListener(context, errorCode));
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        runOrQueue(bundle, new CreateViewAction(this, frameLayout, layoutInflater, viewGroup, bundle));
        // With no delegate yet, the returned frame shows the fallback views until the queued
        // action replaces them.
        if (this.delegate == null) {
            zza(frameLayout);
        }
        return frameLayout;
    }

    public LifecycleDelegate zztU() {
        return this.delegate;
    }

    public void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        runOrQueue(bundle2, new InflateAction(this, activity, bundle, bundle2));
    }

    public void onCreate(Bundle bundle) {
        runOrQueue(bundle, new CreateAction(this, bundle));
    }

    protected void zza(FrameLayout frameLayout) {
        zzb(frameLayout);
    }

    protected abstract void zza(zzf callback);

    public void onStart() {
        runOrQueue(null, new StartAction(this));
    }

    /**
     * Without a delegate, the bundles merged so far are written back, so state passed to onCreate
     * or onCreateView survives a save that happens before the delegate arrives.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(bundle);
        } else if (this.savedState != null) {
            bundle.putAll(this.savedState);
        }
    }

    public void onResume() {
        runOrQueue(null, new ResumeAction(this));
    }

    /**
     * These teardown methods are never queued. Without a delegate each one undoes the queued steps
     * of its own rank and above; for example onStop drops rank 4 and up.
     */
    public void onPause() {
        if (this.delegate != null) {
            this.delegate.onPause();
        } else {
            dropActionsFrom(5);
        }
    }

    public void onStop() {
        if (this.delegate != null) {
            this.delegate.onStop();
        } else {
            dropActionsFrom(4);
        }
    }

    public void onDestroyView() {
        if (this.delegate != null) {
            this.delegate.onDestroyView();
        } else {
            dropActionsFrom(2);
        }
    }

    public void onDestroy() {
        if (this.delegate != null) {
            this.delegate.onDestroy();
        } else {
            dropActionsFrom(1);
        }
    }

    /**
     * Nothing is queued here, so a low-memory signal before the delegate exists is lost.
     */
    public void onLowMemory() {
        if (this.delegate != null) {
            this.delegate.onLowMemory();
        }
    }
}
