/*
 * Handles a click in the delete confirmation dialog by taking no action, so the selected clip
 * stays in the database.
 */
package com.selnonex.cliphub;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {

    final DeleteConfirmDialog dialog;

    DeleteCancelListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        //Dismiss Dialog.
    }
}
