package com.google.android.gms.dynamic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The object that the lifecycle calls reach once it has been created.
 */
public interface LifecycleDelegate {
    /** Inflate. */
    void onInflate(Activity activity, Bundle attrs, Bundle savedInstanceState);

    /** Create. */
    void onCreate(Bundle savedInstanceState);

    /** Create view. */
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Start. */
    void onStart();

    /** Resume. */
    void onResume();

    /** Save state. */
    void onSaveInstanceState(Bundle outState);

    /** Pause. */
    void onPause();

    /** Stop. */
    void onStop();

    /** Destroy view. */
    void onDestroyView();

    /** Destroy. */
    void onDestroy();

    /** Low memory. */
    void onLowMemory();
}
