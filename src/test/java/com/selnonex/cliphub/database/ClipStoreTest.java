/*
 * Tests the clip database in two ways: through the app's content provider, reached by the
 * ContentResolver at ClipsContract.CONTENT_URI, and through a ClipStore built on the same
 * application. The provider tests check the results of insert, query, update and delete, the
 * notifications these send, and the refusal of item URIs and unknown columns. The store tests
 * cover clipboards, which start with a single one named default, and clips, whose changes reach a
 * registered DataSetObserver that counts them in changes.
 */
package com.selnonex.cliphub.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;

import com.selnonex.cliphub.Fixtures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClipStoreTest {
    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
    private final ClipStore store = new ClipStore(RuntimeEnvironment.getApplication());
    /**
     * Counts the onChanged calls made while observer is registered; only the observed test reads
     * it.
     */
    private int changes;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            changes++;
        }
    };

    @After
    public void tearDown() {
        // JUnit builds a new instance for each test, so every test's own store is closed here.
        store.close();
    }

    /** The given column of every row, in the cursor's order; the cursor is closed. */
    private static List<String> column(Cursor cursor, String column) {
        List<String> values = new ArrayList<>();
        // try-with-resources closes the cursor even when getColumnIndexOrThrow throws for a column
        // the cursor lacks.
        try (Cursor c = cursor) {
            while (c.moveToNext()) {
                values.add(c.getString(c.getColumnIndexOrThrow(column)));
            }
        }
        return values;
    }

    /**
     * Values for a clip of type 1 on clipboard 1 that holds the given data.
     */
    private static ContentValues clip(String data) {
        ContentValues values = new ContentValues();
        values.put(ClipsContract.COLUMN_TYPE, 1);
        values.put(ClipsContract.COLUMN_DATA, data);
        values.put(ClipsContract.COLUMN_CLIPBOARD, 1);
        return values;
    }

    @Test
    public void providerInsertsQueriesUpdatesDeletesAndNotifies() {
        Uri uri = resolver.insert(ClipsContract.CONTENT_URI, clip("one"));
        // tick sits between the two inserts, and the query below orders by time DESC, expecting
        // two before one.
        Fixtures.tick();
        resolver.insert(ClipsContract.CONTENT_URI, clip("two"));
        long id = ContentUris.parseId(uri);
        // insert returns the collection URI with the new row's id appended, so parseId and
        // withAppendedId round-trip.
        assertEquals(ContentUris.withAppendedId(ClipsContract.CONTENT_URI, id), uri);
        assertEquals(Arrays.asList("two", "one"), column(resolver.query(ClipsContract.CONTENT_URI,
                new String[] {"data"}, "type = ?", new String[] {"1"}, "time DESC"), "data"));
        assertEquals(1, resolver.update(ClipsContract.CONTENT_URI, clip("uno"), "_id = ?",
                new String[] {String.valueOf(id)}));
        assertEquals(Arrays.asList("uno"), column(resolver.query(ClipsContract.CONTENT_URI,
                new String[] {"data"}, "_id = " + id, null, null), "data"));
        // A null selection deletes every row, here both clips.
        assertEquals(2, resolver.delete(ClipsContract.CONTENT_URI, null, null));
        // Four notifications come from two inserts, one update and one delete, and the last one,
        // from the delete, is for the collection URI.
        assertEquals(4, shadowOf(resolver).getNotifiedUris().size());
        assertEquals(ClipsContract.CONTENT_URI, shadowOf(resolver).getNotifiedUris().get(3).uri);
    }

    @Test
    public void providerRefusesUnknownUrisAndColumns() {
        Uri item = resolver.insert(ClipsContract.CONTENT_URI, clip("one"));
        // Only the collection URI is served: the item URI returned by insert is refused by every
        // operation.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(item, null, null, null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(item, clip("two")));
        assertThrows(IllegalArgumentException.class, () -> resolver.update(item, clip("two"), null, null));
        assertThrows(IllegalArgumentException.class, () -> resolver.delete(item, null, null));
        // A projection naming a column that the clip table lacks is refused; close() runs only if
        // the query returns.
        assertThrows(IllegalArgumentException.class, () -> resolver.query(ClipsContract.CONTENT_URI,
                new String[] {"name"}, null, null, null).close());
    }

    @Test
    public void clipboardsAreAddedRenamedFoundAndDeletedWithTheirClips() {
        // A fresh database already holds exactly one clipboard, named default.
        assertEquals(Arrays.asList("default"), column(store.queryClipboards(), "name"));
        store.addClipboard("work");
        // The new clipboard's id is read back by name, as text, and parsed.
        int work = Integer.parseInt(column(store.queryClipboardByName("work"), "_id").get(0));
        store.renameClipboard(work, "job");
        // Renaming to null keeps the name job, as the next check shows.
        store.renameClipboard(work, null);
        assertEquals(Arrays.asList("default", "job"), column(store.queryClipboards(), "name"));
        store.insertClip(1, "at work", work);
        store.insertClip(1, "at home", 1);
        // Deleting a clipboard also deletes its clips: at work goes while at home stays.
        store.deleteClipboard(work);
        assertEquals(Arrays.asList("default"), column(store.queryClipboards(), "name"));
        assertEquals(Arrays.asList("at home"), column(store.queryDefaultClips(), "data"));
    }

    @Test
    public void clipsAreStoredFoundUpdatedAndDeletedAndObserved() {
        store.registerObserver(observer);
        int first = (int) store.insertClip(1, "first", 1);
        Fixtures.tick();
        int second = (int) store.insertClip(2, "second", 2);
        // queryDefaultClips returns the clips of both clipboards, newest first, while
        // queryClipsForClipboard(2) returns only the second.
        assertEquals(Arrays.asList("second", "first"), column(store.queryDefaultClips(), "data"));
        assertEquals(Arrays.asList("second"), column(store.queryClipsForClipboard(2), "data"));
        // A type or clipboard of -1 and null data leave that column unchanged, so the first call
        // changes nothing and the second sets only the type to 3.
        store.updateClip(second, -1, null, -1);
        store.updateClip(second, 3, null, -1);
        assertEquals(Arrays.asList("3"), column(store.queryClipById(second), "type"));
        assertEquals(Arrays.asList("second"), column(store.queryClipById(second), "data"));
        assertEquals(Arrays.asList("2"), column(store.queryClipById(second), "clipboard"));
        store.updateClip(first, -1, "changed", 2);
        // Ordered by _id, the first clip, now moved to clipboard 2 with new data, comes before the
        // second.
        assertEquals(Arrays.asList("changed", "second"),
                column(store.queryClipsByClipboardOrdered(new String[] {"data"}, 2, "_id"), "data"));
        store.deleteClip(first);
        store.unregisterObserver(observer);
        assertEquals(Arrays.asList("second"), column(store.queryDefaultClips(), "data"));
        // Seven mutating calls were made while registered (two inserts, four updates, one delete),
        // yet only five changes were observed.
        assertEquals(5, changes);
    }
}
