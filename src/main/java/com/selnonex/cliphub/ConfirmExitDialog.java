/*
 * Builds the yes/no alert that the editor shows when it is left or saved with changed text. Both
 * button listeners are given this dialog and reach the editor through the activity field; in the
 * editor tests, yes stores the text and no leaves the stored clips, and both close the editor.
 */
package com.selnonex.cliphub;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Asks, when the editor is left with unsaved changes, whether to save them first.
 */
public class ConfirmExitDialog extends DialogFragment {

    final EditClipActivity activity;

    ConfirmExitDialog(EditClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.save_item_message)
                .setPositiveButton(R.string.yes_button_text, new SaveAndExitListener(this))
                .setNegativeButton(R.string.no_button_text, new ExitConfirmListener(this))
                .create();
    }
}
