/*
 * Calls the activity's saveClip and then finishes the activity when clicked, by running
 * SaveAndExitRunnable at once.
 */
package com.selnonex.cliphub;

import android.content.DialogInterface;

class SaveAndExitListener implements DialogInterface.OnClickListener {

    final ConfirmExitDialog dialog;

    SaveAndExitListener(ConfirmExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        new SaveAndExitRunnable(this).run();
    }
}
