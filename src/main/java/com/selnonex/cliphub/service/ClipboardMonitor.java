/*
 * Background service that owns the notification, the clipboard manager and the clip database
 * helper, and attaches a ClipboardListener to the clipboard. On creation it loads the selected
 * clipboard number from preferences into Constants.currentClipboard. It then puts the newest
 * stored clip back on the system clipboard and in the notification, and only after that registers
 * the listener. The listener reads clipboardManager, PROJECTION and showNotification, so those
 * must be ready before it is built. Destruction cancels the notification, detaches the listener
 * and closes the helper.
 */
package com.selnonex.cliphub.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.selnonex.cliphub.Constants;
import com.selnonex.cliphub.MainActivity;
import com.selnonex.cliphub.R;
import com.selnonex.cliphub.database.ClipStore;
import com.selnonex.cliphub.database.ClipsContract;

import android.database.SQLException;

public class ClipboardMonitor extends Service {

	private NotificationManager notificationManager;
	private ClipStore dbHelper;
	private ClipboardListener clipListener;
	ClipboardManager clipboardManager;
	static final String[] PROJECTION = { "_id", "data" };

	final void showNotification(String msg) {

		NotificationCompat.Builder builder = new NotificationCompat.Builder(this);
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 0);

		builder.setContentIntent(contentIntent).setSmallIcon(R.drawable.ic_notification).setContentTitle(getText(R.string.app_name)).setContentText(msg);
		Notification notification = builder.build();
		// ongoing and not clearable by the user
		notification.flags |= Notification.FLAG_NO_CLEAR | Notification.FLAG_ONGOING_EVENT;
		// Using the same id each time makes every call replace the one notification; onDestroy
		// cancels it by this id.
		notificationManager.notify(R.string.app_name, notification);

	}

	@Override
	public IBinder onBind(Intent intent) {
		// Binding is not supported, so the service runs only when started.
		return null;
	}

	@Override
	public void onCreate() {
		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		try {
			dbHelper = new ClipStore(this);
		} catch (SQLException e) {
			// The failure is only printed and startup continues.
			e.printStackTrace();
		}

		SharedPreferences sp = getSharedPreferences("Cliphub", MODE_PRIVATE);
		// The stored clipboard defaults to 1 when no value has been saved yet.
		Constants.currentClipboard = sp.getInt("clipboard", 1);

		Cursor mCursor = getContentResolver().query(ClipsContract.CONTENT_URI, new String[] {"data"}, null, null, "time DESC");
		String data="";
		// On an empty table the cursor is already past its end, so data stays the empty string,
		// and that is what gets shown and set.
		if(!mCursor.isAfterLast()){
 			mCursor.moveToFirst();
 			data=mCursor.getString(0);
		}
		mCursor.close();
		showNotification(data);
		// Set before the listener exists, so this change triggers no callback; the listener's
		// first check then finds this text stored and rewrites its row.
		clipboardManager.setPrimaryClip(ClipData.newPlainText(null, data));

		clipListener = new ClipboardListener(this);
		clipboardManager.addPrimaryClipChangedListener(clipListener);

	}

	@Override
	public void onDestroy() {
		notificationManager.cancel(R.string.app_name);
		clipboardManager.removePrimaryClipChangedListener(clipListener);
		dbHelper.close();
	}

}
