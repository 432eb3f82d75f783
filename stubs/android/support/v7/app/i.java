package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Stand-in for the support library's compat activity (ProGuard name i): a framework Activity
 * whose compat action bar wraps the framework one.
 */
public class i extends Activity {

    /** The action bar wrapped for the compat calls, or null where the theme has none. */
    public a getSupportActionBar() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a(actionBar);
    }
}
