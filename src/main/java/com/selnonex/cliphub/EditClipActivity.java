/*
 * Editor screen for a single clip stored through the clips content provider. An optional id extra
 * selects an existing row to load. Saving writes the text as a new row or refreshes the newest row
 * with identical text, deletes the original row if a different row now holds the text, and puts
 * the text on the system clipboard. Back and up both go through exitEditor, which shows
 * ConfirmExitDialog when hasUnsavedChanges reports edits.
 */
package com.selnonex.cliphub;

import android.app.DialogFragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;

import com.selnonex.cliphub.database.ClipsContract;

public class EditClipActivity extends AppCompatActivity {

    public static final String CLIP_ID_EXTRA_KEY = "CLIP_ID_EXTRA";
    /**
     * Column order is relied on: findClipId and getClipText read index 0 as the id and index 1 as
     * the text.
     */
    private static final String[] PROJECTION = {"_id", "data"};
    EditText editText = null;
    /**
     * -1 means a new clip; otherwise it is the row the editor was opened on, set once from the
     * intent.
     */
    private long originalId = -1;

    /**
     * Insert and update both use these values, so an update also stamps the current time and moves
     * the row to the top of every time DESC listing.
     */
    private ContentValues buildValues(String data) {
        ContentValues values = new ContentValues();
        values.put("type", 1);
        values.put("data", data);
        values.put("clipboard", Constants.CLIP_MODE_CLIPBOARD);
        values.put("time", System.currentTimeMillis());
        return values;
    }

    private void insertClip(String data) {
        getContentResolver().insert(ClipsContract.CONTENT_URI, buildValues(data));
        Log.i("Cliphub", "New clipboard content: " + data);
    }

    /**
     * Returns the id of the newest row whose text equals the argument, or -1 when the query yields
     * no cursor or no match. With duplicate rows only the latest counts.
     */
    private long findClipId(String newClipContent) {
        Cursor c = null;

        try {
            c = getContentResolver().query(ClipsContract.CONTENT_URI, PROJECTION,
                    "data = ?", new String[]{newClipContent},
                    "time DESC");

            if (c == null) {
                return -1;
            }

            if (c.getCount() < 1) {
                return -1;
            }

            c.moveToFirst();
            if (c.getString(1).equals(newClipContent)) {
                return c.getLong(0);
            }

            return -1;

        } finally {
            if (c != null) c.close();
        }
    }

    /**
     * Empty text saves nothing and leaves the clipboard alone.
     */
    final void saveClip() {
        String newClipContent = editText.getText().toString();

        if (!newClipContent.isEmpty()) {
            long insertedId = findClipId(newClipContent);

            if (insertedId < 0) {
                insertClip(newClipContent);
            } else {
                updateClip(insertedId, newClipContent);
            }

            // Editing moves the clip: the old row is deleted after the new one is written, so the
            // content is never lost in between. If the text is unchanged, the id found equals
            // originalId: that row was the one written, so it stays.
            if (originalId != -1 && insertedId != originalId) {
                deleteClip(originalId);
            }

            copyToClipboard(newClipContent);
        }
    }

    void deleteClip(long id) {
        getContentResolver().delete(ClipsContract.CONTENT_URI, "_id=" + String.valueOf(id), null);
    }

    void updateClip(long id, String newClipData) {
        getContentResolver().update(ClipsContract.CONTENT_URI, buildValues(newClipData),
                "_id=" + String.valueOf(id), null);

        Log.i("Cliphub", "This clipboard content is already inserted: " + newClipData + ". Updating access time.");
    }

    /**
     * Replaces the primary clip with plain text that has no label.
     */
    void copyToClipboard(String newClipContent) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, newClipContent);
        clipboard.setPrimaryClip(clip);
    }

    String getClipText(long id) {
        Cursor c = null;

        try {
            c = getContentResolver().query(ClipsContract.CONTENT_URI, PROJECTION,
                    "_id = " + id, null, "time DESC");

            if (c == null) {
                return null;
            }

            if (c.getCount() < 1) {
                return null;
            }

            c.moveToFirst();
            return c.getString(1);

        } finally {
            if (c != null) c.close();
        }
    }

    /**
     * A missing extra gives -1, which leaves the editor in new-clip mode. A stale id whose row is
     * gone still sets originalId but leaves the field empty.
     */
    void loadClipFromIntent() {
        long clipId = getIntent().getLongExtra(CLIP_ID_EXTRA_KEY, -1);
        originalId = clipId;
        if (clipId >= 0) {
            String text = getClipText(clipId);
            if (text != null) {
                // Looks the view up directly because this runs before onCreate assigns editText.
                EditText edit = (EditText) findViewById(R.id.text);
                edit.setText(text);
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitEditor();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_clip);

        // Must follow setContentView, since loading finds the text view in the inflated layout.
        loadClipFromIntent();
        ActionBar actionBar = null;
        try {
            actionBar = getSupportActionBar();
        } catch (NullPointerException e) {
            Log.e("Cliphub", "Failed to get action bar reference.");
        }

        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setIcon(R.mipmap.ic_launcher);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        editText = (EditText) findViewById(R.id.text);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_edit_clip, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;

            // Save with pending edits shows the same confirmation dialog. Otherwise saveClip still
            // runs, which for an untouched existing clip refreshes its time and copies it again,
            // and the screen closes.
            case R.id.save:
                if (hasUnsavedChanges()) {
                    createSaveDialog().show(getFragmentManager(), "ConfirmSaveClip");
                } else {
                    saveClip();
                    finish();
                }
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }

        return result;
    }

    void exitEditor() {
        if (hasUnsavedChanges()) {
            createSaveDialog().show(getFragmentManager(), "ConfirmSaveClip");
        } else {
            finish();
        }
    }

    /**
     * New clip: only non-empty text counts as a change. Existing clip: text is unchanged only when
     * the newest row holding it is the original. For example, opening id 7 with "abc" and leaving
     * it gives findClipId 7, so false; if a newer row 9 also holds "abc", the result is true.
     */
    boolean hasUnsavedChanges() {
        String newClipContent = editText.getText().toString();
        boolean changed = true;

        if (originalId == -1) {
            if (newClipContent.isEmpty()) {
                changed = false;
            }
        } else {
            long id = findClipId(newClipContent);
            if (id == originalId) {
                changed = false;
            }
        }
        return changed;
    }

    DialogFragment createSaveDialog() {
        return new ConfirmExitDialog(this);
    }
}
