/*
 * Deletes the clip whose ID the list fragment holds in selectedId, reaching the activity's content
 * resolver through the dialog.
 */
package com.selnonex.cliphub;

import com.selnonex.cliphub.database.ClipsContract;

class DeleteClipRunnable implements Runnable {

    final DeleteOkListener listener;

    DeleteClipRunnable(DeleteOkListener listener){
        this.listener = listener;
    }

    @Override
    public void run() {
        // For selectedId 7 the selection is "_id=7", so only rows with that _id are removed.
        listener.dialog.getActivity().getContentResolver().delete(
            ClipsContract.CONTENT_URI,
            "_id=" + listener.dialog.fragment.selectedId,
            null
        );
    }
}
