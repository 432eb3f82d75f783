package com.google.android.gms.dynamic;

import android.content.Intent;
import android.os.Bundle;

/**
 * A fragment seen through its wrapper: each call answers from, or is handed to, the fragment.
 */
public interface zzc {
    zzd a();

    void a(Intent intent);

    void a(Intent intent, int requestCode);

    void a(zzd view);

    void a(boolean hasMenu);

    Bundle b();

    void b(zzd view);

    void b(boolean menuVisible);

    int c();

    void c(boolean retainInstance);

    zzc d();

    void d(boolean userVisibleHint);

    zzd e();

    boolean f();

    String g();

    zzc h();

    int i();

    boolean j();

    zzd k();

    boolean l();

    boolean m();

    boolean n();

    boolean o();

    boolean p();

    boolean q();

    boolean r();

    /** The base of the fragment wrappers. */
    abstract class zza implements zzc {
    }
}
