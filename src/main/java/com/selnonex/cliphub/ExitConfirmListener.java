/*
 * Finishes the dialog's activity without saving when the button this listener is attached to is
 * clicked.
 */
package com.selnonex.cliphub;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {

    final ConfirmExitDialog dialog;

    ExitConfirmListener(ConfirmExitDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // this.dialog is needed because the parameter named dialog hides the field.
        this.dialog.activity.finish(); //Exit without saving.
    }
}
