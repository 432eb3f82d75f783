package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

/**
 * A fragment seen through its wrapper: each call answers from, or is handed to, the fragment.
 */
public interface zzc {
    /** Activity. */
    zzd zztV();

    /** Start activity. */
    void startActivity(Intent intent);

    /** Start activity for result. */
    void startActivityForResult(Intent intent, int requestCode);

    /** Register for context menu. */
    void zzn(zzd view);

    /** Has options menu. */
    void setHasOptionsMenu(boolean hasMenu);

    /** Arguments. */
    Bundle getArguments();

    /** Unregister for context menu. */
    void zzo(zzd view);

    /** Menu visibility. */
    void setMenuVisibility(boolean menuVisible);

    /** Id. */
    int getId();

    /** Retain instance. */
    void setRetainInstance(boolean retainInstance);

    /** Parent fragment. */
    zzc zztW();

    /** User visible hint. */
    void setUserVisibleHint(boolean userVisibleHint);

    /** Resources. */
    zzd zztX();

    /** Retains instance. */
    boolean getRetainInstance();

    /** Tag. */
    String getTag();

    /** Target fragment. */
    zzc zztY();

    /** Target request code. */
    int getTargetRequestCode();

    /** User visible hint. */
    boolean getUserVisibleHint();

    /** View. */
    zzd getView();

    /** Added. */
    boolean isAdded();

    /** Detached. */
    boolean isDetached();

    /** Hidden. */
    boolean isHidden();

    /** In layout. */
    boolean isInLayout();

    /** Removing. */
    boolean isRemoving();

    /** Resumed. */
    boolean isResumed();

    /** Visible. */
    boolean isVisible();

    /** The base of the fragment wrappers. */
    abstract class zza implements zzc {
    }
}
