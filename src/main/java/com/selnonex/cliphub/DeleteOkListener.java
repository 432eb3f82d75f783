/*
 * Runs the clip deletion at once, on the calling thread, when the dialog button it is attached to
 * is clicked.
 */
package com.selnonex.cliphub;

import android.content.DialogInterface;

class DeleteOkListener implements DialogInterface.OnClickListener {

    final DeleteConfirmDialog dialog;

    DeleteOkListener(DeleteConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The parameter named dialog hides the field; DeleteClipRunnable reaches the field through
        // this listener.
        new DeleteClipRunnable(this).run();
    }
}
