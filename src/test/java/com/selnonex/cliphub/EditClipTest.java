/*
 * Tests the clip editor, opened on a stored clip or on a new one. Saving or leaving with changed
 * text asks the save question first; yes stores the text as the newest clip, in place of the
 * edited clip and of any clip with that same text, and no leaves the stored clips as they were.
 * The save-item tests also find the saved text on the clipboard. Without changes, saving or
 * leaving closes the editor without a question, and an empty new clip stores nothing.
 */
package com.selnonex.cliphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.widget.EditText;

import com.selnonex.cliphub.database.ClipsContract;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EditClipTest {
    private EditClipActivity editor;

    /** Opens the editor as the app does: on the stored clip with this text, or new for null. */
    private EditText open(String text) {
        Intent intent = new Intent(Fixtures.app(), EditClipActivity.class);
        if (text != null) {
            // Finds the clip's id by its text, taking the first match, so the texts within a test
            // are kept distinct.
            try (Cursor c = Fixtures.app().getContentResolver().query(ClipsContract.CONTENT_URI,
                    new String[] {"_id"}, "data = ?", new String[] {text}, null)) {
                c.moveToFirst();
                // Without this extra, as for null, the editor opens empty on a new clip.
                intent.putExtra("CLIP_ID_EXTRA", c.getLong(0));
            }
        }
        editor = Robolectric.buildActivity(EditClipActivity.class, intent).setup().get();
        return (EditText) editor.findViewById(R.id.text);
    }

    /** Picks a menu item, and answers the dialog that it shows with this button, if any. */
    private void pick(int item, int button) {
        // Goes through the editor's options-item handling, as a tap on the item would.
        shadowOf(editor).clickMenuItem(item);
        // Lets any dialog fragment the item shows be added before it is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        // Zero means no question is expected, and no dialog is checked.
        if (button != 0) {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(editor.getString(R.string.save_item_message), shadowOf(dialog).getMessage());
            dialog.getButton(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Whether or not a question was answered, the editor must end up finishing.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void newClipIsStoredAndCopied() {
        open(null).setText("fresh");
        pick(R.id.save, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("fresh"), Fixtures.stored());
        assertEquals("fresh", Fixtures.clipboard().getText().toString());
    }

    @Test
    public void editedClipIsMovedAndCopied() {
        Fixtures.store("old", "other");
        EditText text = open("old");
        assertEquals("old", text.getText().toString());
        text.setText("changed");
        pick(R.id.save, DialogInterface.BUTTON_POSITIVE);
        // "changed" replaces "old" and comes first, ahead of "other".
        assertEquals(Arrays.asList("changed", "other"), Fixtures.stored());
        assertEquals("changed", Fixtures.clipboard().getText().toString());
    }

    @Test
    public void leavingClosesAndAsksFirstOnlyWithChanges() {
        Fixtures.store("old");
        open("old");
        // Home-as-up is on, so android.R.id.home is the up button that leaves the editor.
        assertTrue((editor.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // With no edits, leaving closes the editor without a question.
        pick(android.R.id.home, 0);

        open("old").setText("changed");
        pick(android.R.id.home, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("changed"), Fixtures.stored());
    }

    @Test
    public void saveItemWithoutChangesKeepsTheClip() {
        Fixtures.store("old", "other");
        open("old");
        pick(R.id.save, 0);
        // With no question asked, "old", stored before "other", still comes out first, and there
        // are still two clips.
        assertEquals("old", Fixtures.stored().get(0));
        assertEquals(2, Fixtures.stored().size());
    }

    @Test
    public void emptyNewClipSavesNothing() {
        open(null);
        pick(R.id.save, 0);
        assertEquals(Arrays.asList(), Fixtures.stored());
    }

    @Test
    public void editMatchingAnotherClipLeavesNoDuplicate() {
        Fixtures.store("old", "other");
        open("old").setText("other");
        pick(R.id.save, DialogInterface.BUTTON_POSITIVE);
        // Saving "old" as "other" leaves one "other" in the store, not two.
        assertEquals(Arrays.asList("other"), Fixtures.stored());
    }

    @Test
    public void noLeavesTheStoredClips() {
        Fixtures.store("old");
        open("old").setText("changed");
        // No still closes the editor, and the stored clip keeps its old text.
        pick(android.R.id.home, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("old"), Fixtures.stored());
    }
}
