/*
 * Drives the main screen's clip list under Robolectric: clips are stored through the provider,
 * MainActivity is started, and the test waits until the fragment lists them. Tests tap rows, pick
 * items from a row's popup menu or from the contextual action bar after checking rows, and answer
 * the delete confirmation, then read the clipboard, the chooser intent, toasts or the stored
 * clips. Rows run newest first, so position 0 holds the last text passed to start.
 */
package com.selnonex.cliphub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ActionMode;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ClipListTest {
    private MainActivity activity;
    private ListView list;

    /** Stores the texts, starts the main screen and waits for its rows, newest first. */
    private void start(String... texts) {
        // Each text is stored a few milliseconds after the one before, which fixes the
        // newest-first order of the rows.
        Fixtures.store(texts);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The rows are not all there when setup returns; Fixtures.rows idles the main looper until
        // the count matches, for up to 1000 rounds.
        Fixtures.rows(activity, texts.length);
        list = Fixtures.fragment(activity).getListView();
        // Takes the service start that MainActivity queued off the shadow's list; the intent is
        // not used to create the service here.
        shadowOf(activity).getNextStartedService();
    }

    /** Opens the menu of the row at this position and picks an item of it. */
    private void rowMenu(int position, int item) {
        // Makes a fresh row view for this position and clicks its menu button, which must open a
        // popup menu.
        list.getAdapter().getView(position, null, list).findViewById(R.id.menu_button).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the chosen item, as a tap on it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** Checks the rows at these positions and picks an item of the contextual action bar. */
    private ActionMode selection(int item, int... positions) {
        for (int position : positions) {
            list.setItemChecked(position, true);
        }
        // Reads the list's private action-mode field, the mode that checking rows started, to
        // reach its menu and title.
        ActionMode mode = ReflectionHelpers.getField(list, "mChoiceActionMode");
        mode.getMenu().performIdentifierAction(item, 0);
        return mode;
    }

    /** Answers the confirmation dialog that the last step showed. */
    private void answer(int button) {
        // Idling first lets the dialog fragment be shown; idling after runs what the click posted
        // before the test reads the store.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String sharedText() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as its extra, and that intent carries the shared text.
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void tappingARowCopiesItsText() {
        start("first", "second");
        // Position 1 holds "first", the older of the two clips.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 0);
        assertEquals("first", Fixtures.clipboard().getText().toString());
    }

    @Test
    public void rowMenuViewsSharesCopiesAndDeletes() {
        start("first", "second");
        // The id of the newest row, "second", which the view item must pass on to the editor.
        long secondId = list.getAdapter().getItemId(0);
        rowMenu(0, R.id.view);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditClipActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(secondId, edit.getLongExtra("CLIP_ID_EXTRA", -1));

        rowMenu(1, R.id.share);
        assertEquals("first", sharedText());

        rowMenu(1, R.id.copy);
        assertEquals("first", Fixtures.clipboard().getText().toString());

        // Deleting asks first, and only the yes answer removes "second".
        rowMenu(0, R.id.delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("first"), Fixtures.stored());
    }

    @Test
    public void floatingButtonOpensTheEditorForANewClip() {
        start("first", "second");
        activity.findViewById(R.id.fab).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditClipActivity.class.getName(), edit.getComponent().getClassName());
        // The new-clip intent carries no id, so the default -1 comes back.
        assertEquals(-1, edit.getLongExtra("CLIP_ID_EXTRA", -1));
    }

    @Test
    public void checkedRowsAreSharedCopiedDeletedAndAllSelected() {
        start("first", "second", "third");
        // Of third, second, first, positions 0 and 2 hold "third" and "first"; the title counts
        // two checked rows and the shared text joins them with a newline.
        ActionMode mode = selection(R.id.share, 0, 2);
        assertEquals("2", mode.getTitle());
        assertEquals("third\nfirst", sharedText());

        // Only "second" is copied, so neither row checked for the share is still checked here.
        selection(R.id.copy, 1);
        assertEquals("second", Fixtures.clipboard().getText().toString());

        // Select all, picked with one row checked, checks all three rows.
        selection(R.id.select_all, 0);
        assertEquals(3, list.getCheckedItemCount());
        // No further row is checked; delete applies to all three, and yes removes every clip.
        selection(R.id.delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(), Fixtures.stored());
    }

    @Test
    public void noLeavesTheClips() {
        start("first", "second");
        rowMenu(0, R.id.delete);
        // No is answered both for a row's delete and for a selection of both rows, and neither
        // removes a clip.
        answer(DialogInterface.BUTTON_NEGATIVE);
        selection(R.id.delete, 0, 1);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList("second", "first"), Fixtures.stored());
    }

    @Test
    public void emptyTextsToastInsteadOfCopyingOrSharing() {
        // The empty text is older, so it sits at position 1.
        start("", "second");
        // A known clipboard text shows at the end that copying the empty clip changed nothing.
        Fixtures.clipboard().setText("before");
        rowMenu(1, R.id.copy);
        assertEquals(activity.getString(R.string.nothing_to_copy), ShadowToast.getTextOfLatestToast());
        rowMenu(1, R.id.share);
        assertEquals(activity.getString(R.string.nothing_to_share), ShadowToast.getTextOfLatestToast());
        // Sharing the empty text starts no chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Clearing the toasts keeps the next check from passing on the row copy's earlier toast.
        ShadowToast.reset();
        selection(R.id.copy, 1);
        assertEquals(activity.getString(R.string.nothing_to_copy), ShadowToast.getTextOfLatestToast());
        assertEquals("before", Fixtures.clipboard().getText().toString());
    }

    @Test
    public void checkedTextsJoinInListOrderWithoutATrailingSeparator() {
        start("a", "b", "c");
        // Rows are checked as 2 then 0, yet "c" comes first: the text follows list order, newest
        // first, not check order, with one newline between texts and none after the last.
        selection(R.id.copy, 2, 0);
        assertEquals("c\na", Fixtures.clipboard().getText().toString());
    }
}
