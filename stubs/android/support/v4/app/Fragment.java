package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the support library's Fragment under its ProGuard member names, each handed to the
 * framework Fragment.
 */
public class Fragment extends android.app.Fragment {

    public final Activity r() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    public void a(View view) {
        registerForContextMenu(view);
    }

    public void b(View view) {
        unregisterForContextMenu(view);
    }

    public void f(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    public void g(boolean visible) {
        setMenuVisibility(visible);
    }

    public void e(boolean retain) {
        setRetainInstance(retain);
    }

    public void h(boolean isVisibleToUser) {
        setUserVisibleHint(isVisibleToUser);
    }

    public final Bundle n() {
        return getArguments();
    }

    public final int l() {
        return getId();
    }

    public final Fragment w() {
        return (Fragment) getParentFragment();
    }

    public final Resources t() {
        return getResources();
    }

    public final boolean G() {
        return getRetainInstance();
    }

    public final String m() {
        return getTag();
    }

    public final Fragment o() {
        return (Fragment) getTargetFragment();
    }

    public final int p() {
        return getTargetRequestCode();
    }

    public boolean H() {
        return getUserVisibleHint();
    }

    public View J() {
        return getView();
    }

    public final boolean x() {
        return isAdded();
    }

    public final boolean y() {
        return isDetached();
    }

    public final boolean D() {
        return isHidden();
    }

    public final boolean A() {
        return isInLayout();
    }

    public final boolean z() {
        return isRemoving();
    }

    public final boolean B() {
        return isResumed();
    }

    public final boolean C() {
        return isVisible();
    }
}
