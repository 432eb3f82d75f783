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

/**
 * Buffers lifecycle calls until an asynchronously created delegate arrives, then replays them in
 * order; once the delegate exists, calls go straight through.
 */
public abstract class zza {
    private final zzf d = new a(this);
    LifecycleDelegate a;
    LinkedList c;
    Bundle b;

    /**
     * Pops queued actions from the tail while their rank is at least i, undoing later lifecycle
     * steps. Example: with ranks [0,1,2,5] queued, a(2) leaves [0,1].
     */
    private void a(int i) {
        while (!this.c.isEmpty() && ((h) this.c.getLast()).a() >= i) {
            this.c.removeLast();
        }
    }

    /**
     * If the delegate is ready, the action runs immediately; otherwise it is queued and its bundle
     * merged into the saved state.
     */
    private void a(Bundle bundle, h action) {
        if (this.a != null) {
            action.a(this.a);
            return;
        }
        // Queue the action until the delegate becomes available
        if (this.c == null) {
            this.c = new LinkedList();
        }
        this.c.add(action);
        if (bundle != null) {
            if (this.b == null) {
                // The first bundle is cloned so later merges don't write into the caller's bundle.
                this.b = (Bundle) bundle.clone();
            } else {
                this.b.putAll(bundle);
            }
        }
        // Delegate creation is requested on every queued call; the subclass's implementation
        // decides how repeats are handled.
        zza(this.d);
    }

    /**
     * Builds a vertical message plus an optional button from the current Google Play services
     * status; the button appears only when zzg supplies text for it.
     */
    public static void zzb(FrameLayout frameLayout) {
        Context context = frameLayout.getContext();
        int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
        String message = zzg.zzc(context, errorCode, GooglePlayServicesUtil.zzao(context));
        String buttonText = zzg.zzh(context, errorCode);
        LinearLayout linearLayout = new LinearLayout(frameLayout.getContext());
        linearLayout.setOrientation(1);
        linearLayout.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        frameLayout.addView(linearLayout);
        TextView textView = new TextView(frameLayout.getContext());
        textView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        textView.setText(message);
        linearLayout.addView(textView);
        if (buttonText != null) {
            Button button = new Button(context);
            button.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
            button.setText(buttonText);
            linearLayout.addView(button);
            button.setOnClickListener(new e(context, errorCode));
        }
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FrameLayout frameLayout = new FrameLayout(layoutInflater.getContext());
        a(bundle, new d(this, frameLayout, layoutInflater, viewGroup, bundle));
        // With no delegate yet, the returned frame shows the fallback views until the queued d
        // action replaces them.
        if (this.a == null) {
            zza(frameLayout);
        }
        return frameLayout;
    }

    public LifecycleDelegate zztU() {
        return this.a;
    }

    public void onInflate(Activity activity, Bundle bundle, Bundle bundle2) {
        a(bundle2, new b(this, activity, bundle, bundle2));
    }

    public void onCreate(Bundle bundle) {
        a(bundle, new c(this, bundle));
    }

    protected void zza(FrameLayout frameLayout) {
        zzb(frameLayout);
    }

    protected abstract void zza(zzf callback);

    public void onStart() {
        a(null, new f(this));
    }

    /**
     * Without a delegate, only the merged pending state is copied into the outgoing bundle.
     */
    public void onSaveInstanceState(Bundle bundle) {
        if (this.a != null) {
            this.a.onSaveInstanceState(bundle);
        } else if (this.b != null) {
            bundle.putAll(this.b);
        }
    }

    public void onResume() {
        a(null, new g(this));
    }

    public void onPause() {
        if (this.a != null) {
            this.a.onPause();
        } else {
            a(5);
        }
    }

    public void onStop() {
        if (this.a != null) {
            this.a.onStop();
        } else {
            a(4);
        }
    }

    public void onDestroyView() {
        if (this.a != null) {
            this.a.onDestroyView();
        } else {
            a(2);
        }
    }

    public void onDestroy() {
        if (this.a != null) {
            this.a.onDestroy();
        } else {
            a(1);
        }
    }

    /**
     * No queue rollback happens here; calls made before the delegate exists are ignored.
     */
    public void onLowMemory() {
        if (this.a != null) {
            this.a.onLowMemory();
        }
    }
}
