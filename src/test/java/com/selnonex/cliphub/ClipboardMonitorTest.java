/*
 * Checks the clipboard monitor service, created with the intent MainActivity starts. On create it
 * puts the newest stored clip on the clipboard and posts an ongoing notification under the
 * app_name id that shows this text, then stores each copy as the newest clip. A text already
 * stored moves to the front instead of being stored twice, and keeps its time when it is already
 * newest. Destroying the service cancels the notification and ends the recording.
 */
package com.selnonex.cliphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.database.Cursor;

import com.selnonex.cliphub.database.ClipsContract;
import com.selnonex.cliphub.service.ClipboardMonitor;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class ClipboardMonitorTest {

    /** Creates the service as Android does after MainActivity's startService. */
    private static ServiceController<ClipboardMonitor> startService() {
        // Setting up MainActivity makes it queue the service start, whose intent is reused for the
        // service.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Only create is run, so what the tests see comes from the service's onCreate.
        return Robolectric.buildService(ClipboardMonitor.class,
                shadowOf(activity).getNextStartedService()).create();
    }

    private static void copy(String text) {
        // Waits a little first, so each copy gets a later time than the clip before it.
        Fixtures.tick();
        Fixtures.clipboard().setPrimaryClip(ClipData.newPlainText(null, text));
    }

    private static Notification notification() {
        NotificationManager manager = (NotificationManager)
                Fixtures.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts its notification under the app_name string id; null comes back when
        // none is shown.
        return shadowOf(manager).getNotification(R.string.app_name);
    }

    private static long time(String text) {
        try (Cursor c = Fixtures.app().getContentResolver().query(ClipsContract.CONTENT_URI,
                new String[] {"time"}, "data = ?", new String[] {text}, null)) {
            // The text must be stored: with no row, moving to the first fails and reading the time
            // fails with it.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void createRestoresTheNewestClipAndShowsItOngoing() {
        Fixtures.store("older", "newest");
        startService();
        assertEquals("newest", Fixtures.clipboard().getText().toString());
        Notification notification = notification();
        assertEquals("Cliphub", shadowOf(notification).getContentTitle());
        assertEquals("newest", shadowOf(notification).getContentText());
        assertEquals(Notification.FLAG_ONGOING_EVENT,
                notification.flags & Notification.FLAG_ONGOING_EVENT);
        copy("copied");
        assertEquals(Arrays.asList("copied", "newest", "older"), Fixtures.stored());
    }

    @Test
    public void eachCopyIsRecordedOnceAndRefreshedWhenItComesBack() {
        Fixtures.store("stored");
        startService();
        copy("one");
        copy("two");
        // Copying the older "stored" again moves it to the front, and the list stays at three
        // texts.
        copy("stored");
        assertEquals(Arrays.asList("stored", "two", "one"), Fixtures.stored());
        long refreshed = time("stored");
        // Copying the text that is already newest leaves its time as it was.
        copy("stored");
        assertEquals(refreshed, time("stored"));
        assertEquals("stored", shadowOf(notification()).getContentText());
    }

    @Test
    public void destroyCancelsTheNotificationAndStopsRecording() {
        startService().destroy();
        assertNull(notification());
        copy("after");
        assertFalse(Fixtures.stored().contains("after"));
    }

    @Test
    public void emptyHistoryRestoresAnEmptyClipboard() {
        // Text on the clipboard before the service exists is not stored, and with nothing stored
        // the service replaces it with empty text.
        Fixtures.clipboard().setPrimaryClip(ClipData.newPlainText(null, "left over"));
        startService();
        assertEquals("", Fixtures.clipboard().getText().toString());
        assertEquals(Arrays.asList(), Fixtures.stored());
    }
}
