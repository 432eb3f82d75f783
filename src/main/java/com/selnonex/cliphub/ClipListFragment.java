/*
 * Shows saved clips in a list fed by a loader and handles the per-clip actions view, share, copy
 * and delete. onCreate builds the adapter with no cursor, onActivityCreated starts the loader, and
 * onLoadFinished and onLoaderReset swap cursors in and out; onCreateLoader is left to subclasses,
 * since this class is abstract. Tapping a row copies its shown text to the clipboard. A row's menu
 * button first stores the clip's ID in selectedId and then opens a popup whose choices come back
 * to onMenuItemClick. The clipboard field is filled on first use and shared with CopyClipRunnable.
 */
package com.selnonex.cliphub;

import android.app.DialogFragment;
import android.app.ListFragment;
import android.app.LoaderManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.selnonex.cliphub.database.ClipsContract;

public abstract class ClipListFragment extends ListFragment
        implements
        LoaderManager.LoaderCallbacks,
        PopupMenu.OnMenuItemClickListener {

    // Defines a Loader ID for the clips loader.
    protected static final int loaderId = 1;

    // Defines a projection for queries.
    protected static final String[] listProjection = {
            "_id",
            "data"
    };

    // Defines a projection for single-clip queries.
    protected static final String[] queryProjection = {
            "_id",
            "data"
    };

    // adapter declaration.
    protected SimpleCursorAdapter adapter;

    /**
     * Set to this in onActivityCreated, before initLoader receives it.
     */
    protected LoaderManager.LoaderCallbacks loaderCallbacks;

    /**
     * Fetched on first use by onListItemClick or CopyClipRunnable and kept for later calls.
     */
    protected ClipboardManager clipboard;


    /**
     * ID of the clip whose popup menu was opened last. ItemMenuClickListener sets it;
     * onMenuItemClick and DeleteClipRunnable read it. It stays -1 until a menu button is pressed.
     */
    long selectedId = -1;

    /**
     * Opens EditClipActivity for the given clip, passing its ID as a long extra under the key
     * CLIP_ID_EXTRA.
     */
    void openEditor(long id) {
        Intent editIntent = new Intent(this.getActivity(), EditClipActivity.class);

        editIntent.putExtra("CLIP_ID_EXTRA", id);

        startActivity(editIntent);
    }

    /**
     * Puts the loader's new cursor into the adapter, which redraws the list from it.
     */
    public void swapCursor(Loader cursorLoader, Cursor newCursor) {
        adapter.swapCursor(newCursor);
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The raw LoaderCallbacks type hands data over as Object, so it is cast to Cursor; a
        // loader delivering any other type would throw ClassCastException here.
        swapCursor(loader, (Cursor) data);
    }

    @Override
    public void onLoaderReset(Loader loader) {
        // Drops the adapter's cursor when the loader's data goes away, so the list stops reading
        // from it.
        adapter.swapCursor(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Multiple-modal mode lets a long press start selecting several rows;
        // SelectionModeCallback receives that selection mode.
        this.getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE_MODAL);

        this.getListView().setMultiChoiceModeListener(new SelectionModeCallback(this));
    }

    /**
     * Called when the activity has been created.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The field must be set here, because initLoader receives it as the callbacks for the
        // loader.
        this.loaderCallbacks = this;

        // Initializes the CursorLoader. The loaderId value is
        // an int in the object's scope that uniquely identifies the
        // CursorLoader.
        getLoaderManager().initLoader(loaderId, null, loaderCallbacks);
    }

    /**
     * Called when the Fragment is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Paired by position with listProjection: _id goes to R.id.id and data goes to
        // R.id.text_view.
        final int[] itemViewIds = {R.id.id, R.id.text_view};
        // The adapter starts with a null cursor and flags 0, so rows appear only after
        // onLoadFinished swaps in a loaded cursor.
        adapter = new ClipListAdapter(
                this,
                getActivity(),
                R.layout.list_item,
                null,
                listProjection,
                itemViewIds,
                0
        );

        //Sets the adapter for the ListView
        setListAdapter(adapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Looks up one clip's text by ID and returns the data column of the first matching row, or
     * null when no row matches. For ID 42 the selection string is "_id=42".
     */
    String getClipText(long ID) {
        Cursor c = null;

        try {
            c = this.getActivity().getContentResolver().query(
                    ClipsContract.CONTENT_URI,  // The content URI of the clips table
                    queryProjection,                       // The columns to return for each row
                    "_id=" + ID,
                    null,                       // No selection arguments
                    null                        // Use the default sort order
            );

            // The text column's index in the projection.
            int textColumn = 1;

            // With zero rows the method falls through to the null return.
            if (c.getCount() > 0) {
                c.moveToFirst();

                //Get the text field.
                return c.getString(textColumn);
            }
        } finally {
            // The finally block closes the cursor on every path, including the return from inside
            // the if.
            if (c != null) {
                c.close();
            }
        }

        return null;
    }

    /**
     * Only builds the confirmation dialog; the row is deleted later, when the dialog's OK listener
     * runs and reads selectedId.
     */
    DialogFragment createDeleteDialog() {
        return new DeleteConfirmDialog(this);
    }

    /**
     * run() is called directly, so the share happens at once on the calling thread.
     */
    private void shareText(String text) {
        new ShareClipRunnable(this, text).run();
    }

    /**
     * As with sharing, the copy runs at once on the calling thread.
     */
    private void copyText(String text) {
        new CopyClipRunnable(this, text).run();
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Copies the text the tapped row shows, not a fresh database read, as plain text with no
        // label.
        final TextView textView = (TextView) v.findViewById(R.id.text_view);

        if (textView != null) {
            // Fetched once and cached in the field that CopyClipRunnable also uses.
            if (this.clipboard == null) {
                this.clipboard = (ClipboardManager) this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            }

            CharSequence text = textView.getText();

            ClipData clip = ClipData.newPlainText(null, text);

            clipboard.setPrimaryClip(clip);
        } else {
            // A row without R.id.text_view only logs an error and leaves the clipboard unchanged.
            Log.e(AppTag.logTag, "Couldn't get text view.");
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Every action uses the selectedId stored when the popup opened, and each handled item
        // returns true to mark the click consumed.
        switch(menuItem.getItemId()){
            case R.id.view:
                openEditor(selectedId);

                return true;

            case R.id.share:
                // Share and copy read the clip's text from the database by ID, not from the row's
                // view.
                shareText(getClipText(selectedId));

                return true;

            case R.id.copy:
                copyText(getClipText(selectedId));

                return true;

            case R.id.delete:
                // Deletion waits for the user's choice in the dialog, which is shown under the tag
                // ConfirmDeleteItem.
                createDeleteDialog().show(this.getActivity().getFragmentManager(), "ConfirmDeleteItem");

                return true;
        }

        // Item IDs not matched above return false, so the click is not treated as handled.
        return false;
    }
}
