package android.support.v7.app;

import android.app.ActionBar;
import android.view.View;

/**
 * Stand-in for the support library's compat action bar (ProGuard name a): each call is handed to
 * the framework ActionBar.
 */
public class a {
    private final ActionBar actionBar;

    a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Home as up. */
    public void a(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    /** Show home. */
    public void c(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    /** Show title. */
    public void d(boolean enabled) {
        actionBar.setDisplayShowTitleEnabled(enabled);
    }

    /** Show custom view. */
    public void e(boolean enabled) {
        actionBar.setDisplayShowCustomEnabled(enabled);
    }

    /** Icon. */
    public void c(int resId) {
        actionBar.setIcon(resId);
    }

    /** Custom view. */
    public void a(View view) {
        actionBar.setCustomView(view);
    }
}
