/*
 * Builds the yes/no alert that guards deleting the one clip whose row menu was used. Both button
 * listeners are given this dialog and reach the list fragment through the field it holds; in the
 * list tests, yes removes that clip and no keeps it.
 */
package com.selnonex.cliphub;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Asks before the clip whose menu was opened is deleted.
 */
public class DeleteConfirmDialog extends DialogFragment {

    final ClipListFragment fragment;

    DeleteConfirmDialog(ClipListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.delete_item_message)
                .setPositiveButton(R.string.yes_button_text, new DeleteOkListener(this))
                .setNegativeButton(R.string.no_button_text, new DeleteCancelListener(this))
                .create();
    }
}
