package com.selnonex.cliphub;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;

import com.selnonex.cliphub.service.ClipboardMonitor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host: MainActivity, then the service that it starts; puts
 * each text of -Dclips (separated by |) on the clipboard and prints the rows that the list shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Builds the service from the intent MainActivity sent. It is only created; no start
        // command is delivered.
        Robolectric.buildService(ClipboardMonitor.class,
                shadowOf(activity).getNextStartedService()).create();
        // split takes a regex, so the bar is escaped. With no -Dclips, "" splits into one empty
        // text, and one row is awaited.
        String[] texts = System.getProperty("clips", "").split("\\|");
        for (String text : texts) {
            Fixtures.tick();
            Fixtures.clipboard().setPrimaryClip(ClipData.newPlainText(null, text));
        }
        for (String row : Fixtures.rows(activity, texts.length)) {
            System.out.println(row);
        }
    }
}
