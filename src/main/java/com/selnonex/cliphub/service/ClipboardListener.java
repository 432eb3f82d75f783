/*
 * Watches the primary clipboard and records each new text through the clips content provider. The
 * constructor runs one check at once, and each change callback runs it again. A check ignores text
 * equal to the last text seen. Otherwise it shows the text in the monitor's notification, then
 * either inserts a row or rewrites the newest row holding the same data. All clipboard and
 * provider access goes through the owning monitor.
 */
package com.selnonex.cliphub.service;

import android.content.ClipboardManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.selnonex.cliphub.Constants;
import com.selnonex.cliphub.database.ClipsContract;

class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {

	final ClipboardMonitor monitor;
	/**
	 * Starts null, so the first text read always differs from it and is processed.
	 */
	private String lastText;

	public ClipboardListener(ClipboardMonitor clipboardMonitor) {
		monitor = clipboardMonitor;
		lastText = null;
		checkClipboard();
	}

	private ContentValues buildValues(String newEntry) {
	 	final ContentValues values = new ContentValues();
		values.put("type", 1);
		values.put("data", newEntry);
		// Tags the row with the current clipboard, so updated rows are moved to it too.
		values.put("clipboard", Constants.currentClipboard);
		values.put("time", System.currentTimeMillis());
		return values;
	}

	private void checkClipboard() {

		if (monitor.clipboardManager.hasText()) {
			String text = monitor.clipboardManager.getText().toString();
			if (!text.equals(lastText)) {
				lastText = text;
				monitor.showNotification(text);
				// A negative id means no stored row has this text.
				int id = findExistingId(text);
				if (id < 0) insertClip(text);
				else updateAccessTime(id, text);
			}
		}
	}

	private void insertClip(String text) {
		 
		monitor.getContentResolver().insert(ClipsContract.CONTENT_URI, buildValues(text));
		 
		Log.i("Cliphub", "New clipboard content stored");
	}

	private int findExistingId(String text) {
		Cursor mCursor = null;
		try {

			// Sorting by time descending makes the first row the most recent match when the same
			// text is stored more than once; columns follow PROJECTION, so 0 is _id and 1 is data.
			mCursor = monitor.getContentResolver().query(ClipsContract.CONTENT_URI, ClipboardMonitor.PROJECTION, "data = ?", new String[] {
					text }, "time DESC");

			if (mCursor == null) {
				return -1;
			} else if (mCursor.getCount() < 1) {
				return -1;
			}

			mCursor.moveToFirst();
			String oldText = mCursor.getString(1);
			// Rechecks the returned data against the text and treats any difference as no match.
			if (!oldText.equals(text)) return -1;
			return mCursor.getInt(0);
		} finally {
			// Runs on every return path, including the early -1 returns.
			if (mCursor != null) mCursor.close();
		}
	}

	/**
	 * The id is placed straight into the selection string, so no selection arguments are passed.
	 */
	void updateAccessTime(int id, String text) {
		 // Overwrites every column, not just the time, so the clipboard and type are reset
		 // as well.
		 monitor.getContentResolver().update(ClipsContract.CONTENT_URI, buildValues(text), "_id=" + String.valueOf(id) ,null);


		Log.i("Cliphub", "This clipboard content is already inserted. Updating access time.");
	}

	@Override
	public void onPrimaryClipChanged() {
		checkClipboard();
	}

}
