package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

/**
 * A fragment seen through its wrapper: each call answers from, or is handed to, the fragment.
 */
public interface zzc {
    /** Activity. */
    zzd a();

    /** Start activity. */
    void a(Intent intent);

    /** Start activity for result. */
    void a(Intent intent, int requestCode);

    /** Register for context menu. */
    void a(zzd view);

    /** Has options menu. */
    void a(boolean hasMenu);

    /** Arguments. */
    Bundle b();

    /** Unregister for context menu. */
    void b(zzd view);

    /** Menu visibility. */
    void b(boolean menuVisible);

    /** Id. */
    int c();

    /** Retain instance. */
    void c(boolean retainInstance);

    /** Parent fragment. */
    zzc d();

    /** User visible hint. */
    void d(boolean userVisibleHint);

    /** Resources. */
    zzd e();

    /** Retains instance. */
    boolean f();

    /** Tag. */
    String g();

    /** Target fragment. */
    zzc h();

    /** Target request code. */
    int i();

    /** User visible hint. */
    boolean j();

    /** View. */
    zzd k();

    /** Added. */
    boolean l();

    /** Detached. */
    boolean m();

    /** Hidden. */
    boolean n();

    /** In layout. */
    boolean o();

    /** Removing. */
    boolean p();

    /** Resumed. */
    boolean q();

    /** Visible. */
    boolean r();

    /** The base of the fragment wrappers. */
    abstract class zza implements zzc {
    }
}
