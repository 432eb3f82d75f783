package com.selnonex.cliphub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListFragment;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ListAdapter;

import com.selnonex.cliphub.database.ClipsContract;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** What the tests share: clips stored through the provider, and the rows a list shows. */
public final class Fixtures {
    private Fixtures() {
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static ClipboardManager clipboard() {
        return (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Lets the clock move on, so that the next clip is newer than the last. */
    public static void tick() {
        try {
            // Three milliseconds, so clips stored one after another don't share a time and their
            // order under "time DESC" stays fixed.
            Thread.sleep(3);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test rather than letting it run on with clips that
            // share a time.
            throw new AssertionError(e);
        }
    }

    /** Stores the texts as clips through the provider, each newer than the one before. */
    static void store(String... texts) {
        for (String text : texts) {
            tick();
            ContentValues values = new ContentValues();
            // Clipboard 1 is the one that ClipStoreTest expects queryDefaultClips to list.
            values.put(ClipsContract.COLUMN_TYPE, 1);
            values.put(ClipsContract.COLUMN_DATA, text);
            values.put(ClipsContract.COLUMN_CLIPBOARD, 1);
            app().getContentResolver().insert(ClipsContract.CONTENT_URI, values);
        }
    }

    /** Every stored text, newest first. */
    static List<String> stored() {
        List<String> texts = new ArrayList<>();
        try (Cursor c = app().getContentResolver().query(ClipsContract.CONTENT_URI,
                new String[] {"data"}, null, null, "time DESC")) {
            while (c.moveToNext()) {
                texts.add(c.getString(0));
            }
        }
        return texts;
    }

    /**
     * The view R.id.fragment must hold a ListFragment, or the cast throws.
     */
    static ListFragment fragment(Activity activity) {
        return (ListFragment) activity.getFragmentManager().findFragmentById(R.id.fragment);
    }

    /** Idles the main looper until the fragment's list holds the given number of rows. */
    static List<String> rows(Activity activity, int count) {
        // At most 1000 rounds of idling plus a 3 ms tick, about 3 s or more. After that it returns
        // the rows as they are, so a wrong count fails the assertion with the actual list instead
        // of hanging.
        for (int i = 0; i < 1000 && rows(activity).size() != count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            tick();
        }
        return rows(activity);
    }

    /** The texts of the rows that the fragment's list shows, in order. */
    static List<String> rows(Activity activity) {
        ListAdapter adapter = fragment(activity).getListAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each item is the adapter's cursor moved to row i; column 1 is taken as the clip's
            // text.
            texts.add(((Cursor) adapter.getItem(i)).getString(1));
        }
        return texts;
    }
}
