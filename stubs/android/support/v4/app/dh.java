package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for the support library's compat notification builder (ProGuard name dh), over the
 * framework Notification.Builder.
 */
public class dh {
    private final Notification.Builder builder;

    public dh(Context context) {
        builder = new Notification.Builder(context);
    }

    /** The content intent. */
    public dh a(PendingIntent intent) {
        builder.setContentIntent(intent);
        return this;
    }

    /** The small icon. */
    public dh a(int icon) {
        builder.setSmallIcon(icon);
        return this;
    }

    /** The title. */
    public dh a(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    /** The text. */
    public dh b(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    /** Builds the notification. */
    public Notification c() {
        return builder.build();
    }
}
